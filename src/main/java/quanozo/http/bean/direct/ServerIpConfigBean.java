package quanozo.http.bean.direct;

import java.io.Serializable;

/**
 * Network settings, plus dhcp_ip for the address obtained in DHCP mode.
 */
public class ServerIpConfigBean implements Serializable {
    public int isDHCP;
    public String ip;//IP
    public String gateway;//gateway
    public String dns1;//dns1
    public String dns2;//dns2
    public String dhcp_ip;//dhcp model get ip
}
