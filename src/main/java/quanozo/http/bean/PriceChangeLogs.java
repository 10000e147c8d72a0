/*
 * Wraps a list of PriceChangeLog records in a single list field.
 */
package quanozo.http.bean;

import java.util.List;

public class PriceChangeLogs {

    public List<PriceChangeLog> list;

}
