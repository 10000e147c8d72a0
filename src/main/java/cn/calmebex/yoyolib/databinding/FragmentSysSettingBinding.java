/*
 * Holds typed references to the views of the fragment_sys_setting layout, whose root is a
 * NestedScrollView and whose descendants include text fields, buttons, images, nested layouts and
 * two YoyoSpinner widgets. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by resource id in a fixed order, then either builds the
 * binding or throws for the first id it cannot find. All fields are final and set once by the
 * private constructor, so bind is the only way to get an instance and the object holds no mutable
 * state of its own.
 */
package cn.calmebex.yoyolib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.utils.YoyoSpinner;

/**
 * Implements ViewBinding by exposing the NestedScrollView through getRoot, while callers read the
 * public fields instead of calling findViewById themselves. Every field is non-null because bind
 * refuses to construct the object when any lookup returns null.
 */
public final class FragmentSysSettingBinding implements ViewBinding {
    /**
     * Field order follows the constructor parameters and the lookup order in bind. Adding a view
     * means adding a field, a constructor parameter, an assignment and a lookup block, with the
     * argument passed in the same position in the constructor call.
     */
    @NonNull
    public final LinearLayout cl;
    @NonNull
    public final ConstraintLayout clShopinfo;
    @NonNull
    public final TextView cloudActivateBtn;
    @NonNull
    public final ImageView cloudActivateIv;
    @NonNull
    public final LinearLayout cloudActivateLl;
    @NonNull
    public final TextView cloudActivateTipsTv;
    @NonNull
    public final TextView cloudActivateTv;
    @NonNull
    public final TextView cloudKeyCodeTv;
    @NonNull
    public final EditText etDevicesIp;
    @NonNull
    public final Button etInfoSave;
    @NonNull
    public final EditText etShopContact;
    @NonNull
    public final EditText etShopName;
    @NonNull
    public final EditText etShopPhone;
    @NonNull
    public final ImageView ivLocationSb;
    @NonNull
    public final ImageView ivServerSb;
    @NonNull
    public final LinearLayout llLocationSb;
    @NonNull
    public final LinearLayout llServerIpAddress;
    @NonNull
    public final LinearLayout llServerSb;
    @NonNull
    public final LinearLayout llSync;
    @NonNull
    public final TextView localActivateBtn;
    @NonNull
    public final ImageView localActivateIv;
    @NonNull
    public final LinearLayout localActivateLl;
    @NonNull
    public final TextView localActivateTipsTv;
    @NonNull
    public final TextView localActivateTv;
    @NonNull
    public final TextView localKeyCodeTv;
    @NonNull
    public final TextView locationIpAddressTv;
    @NonNull
    public final YoyoSpinner maxOutPutSp;
    @NonNull
    public final TextView saveServerIpTv;
    @NonNull
    public final EditText serverIpAddressEt;
    @NonNull
    public final YoyoSpinner speedSp;
    @NonNull
    public final TextView tvMapFile;
    @NonNull
    public final TextView tvShopContactLabel;
    @NonNull
    public final TextView tvShopNameLabel;
    @NonNull
    public final TextView tvShopPhoneLabel;
    @NonNull
    public final TextView tvSync;
    /**
     * Kept private and reachable only through getRoot, which narrows the ViewBinding return type
     * to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Private, so construction happens only in bind after every lookup has succeeded. The
     * constructor stores the references and performs no checks of its own.
     */
    private FragmentSysSettingBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout cl,
            @NonNull ConstraintLayout clShopinfo, @NonNull TextView cloudActivateBtn,
            @NonNull ImageView cloudActivateIv, @NonNull LinearLayout cloudActivateLl,
            @NonNull TextView cloudActivateTipsTv, @NonNull TextView cloudActivateTv,
            @NonNull TextView cloudKeyCodeTv, @NonNull EditText etDevicesIp, @NonNull Button etInfoSave,
            @NonNull EditText etShopContact, @NonNull EditText etShopName, @NonNull EditText etShopPhone,
            @NonNull ImageView ivLocationSb, @NonNull ImageView ivServerSb, @NonNull LinearLayout llLocationSb,
            @NonNull LinearLayout llServerIpAddress, @NonNull LinearLayout llServerSb, @NonNull LinearLayout llSync,
            @NonNull TextView localActivateBtn, @NonNull ImageView localActivateIv,
            @NonNull LinearLayout localActivateLl, @NonNull TextView localActivateTipsTv,
            @NonNull TextView localActivateTv, @NonNull TextView localKeyCodeTv,
            @NonNull TextView locationIpAddressTv, @NonNull YoyoSpinner maxOutPutSp, @NonNull TextView saveServerIpTv,
            @NonNull EditText serverIpAddressEt, @NonNull YoyoSpinner speedSp, @NonNull TextView tvMapFile,
            @NonNull TextView tvShopContactLabel, @NonNull TextView tvShopNameLabel,
            @NonNull TextView tvShopPhoneLabel, @NonNull TextView tvSync) {
        this.rootView = rootView;
        this.cl = cl;
        this.clShopinfo = clShopinfo;
        this.cloudActivateBtn = cloudActivateBtn;
        this.cloudActivateIv = cloudActivateIv;
        this.cloudActivateLl = cloudActivateLl;
        this.cloudActivateTipsTv = cloudActivateTipsTv;
        this.cloudActivateTv = cloudActivateTv;
        this.cloudKeyCodeTv = cloudKeyCodeTv;
        this.etDevicesIp = etDevicesIp;
        this.etInfoSave = etInfoSave;
        this.etShopContact = etShopContact;
        this.etShopName = etShopName;
        this.etShopPhone = etShopPhone;
        this.ivLocationSb = ivLocationSb;
        this.ivServerSb = ivServerSb;
        this.llLocationSb = llLocationSb;
        this.llServerIpAddress = llServerIpAddress;
        this.llServerSb = llServerSb;
        this.llSync = llSync;
        this.localActivateBtn = localActivateBtn;
        this.localActivateIv = localActivateIv;
        this.localActivateLl = localActivateLl;
        this.localActivateTipsTv = localActivateTipsTv;
        this.localActivateTv = localActivateTv;
        this.localKeyCodeTv = localKeyCodeTv;
        this.locationIpAddressTv = locationIpAddressTv;
        this.maxOutPutSp = maxOutPutSp;
        this.saveServerIpTv = saveServerIpTv;
        this.serverIpAddressEt = serverIpAddressEt;
        this.speedSp = speedSp;
        this.tvMapFile = tvMapFile;
        this.tvShopContactLabel = tvShopContactLabel;
        this.tvShopNameLabel = tvShopNameLabel;
        this.tvShopPhoneLabel = tvShopPhoneLabel;
        this.tvSync = tvSync;
    }

    /**
     * Returns the same root instance on every call: the view inflate produced, or the view that
     * was passed to bind.
     */
    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has no parent from which to build layout parameters for
     * the root element.
     */
    @NonNull
    public static FragmentSysSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, because addView is
     * called on it.
     */
    @NonNull
    public static FragmentSysSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false makes the inflater return the layout's own root
        // rather than parent, while a non-null parent still supplies the root's layout parameters.
        // bind relies on receiving that root, since it casts it to NestedScrollView and searches
        // beneath it.
        View root = inflater.inflate(R.layout.fragment_sys_setting, parent, false);
        // Attaching after inflation keeps the returned view the layout root even when the caller
        // wants it added to parent, where it becomes the last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // A view missing from the layout surfaces here as the NullPointerException thrown by bind,
        // after the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view, whether produced by inflate or taken from an existing hierarchy. It must
     * be the layout's root NestedScrollView because the final step casts it, and findViewById
     * searches rootView and its descendants, so each id must appear somewhere under it.
     */
    @NonNull
    public static FragmentSysSettingBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported.
        String missingId;
        // The labelled block is a single exit for failures: each null check breaks out to the
        // throw below and skips the remaining lookups. Reaching the end of the block means every
        // view was found, and the method returns from inside it.
        missingId: {
            // missingId is reassigned before each lookup, so after a break it still names the view
            // that just failed. For example, if R.id.et_shop_name were absent, the checks from cl
            // through etShopContact would pass and the message would end with etShopName.
            missingId = "cl";
            LinearLayout cl = rootView.findViewById(R.id.cl);
            if (cl == null) {
                break missingId;
            }

            missingId = "clShopinfo";
            // The recorded names are field names, not resource names, so a failure for
            // R.id.cl_shopinfo is reported as clShopinfo. To find the element in the layout,
            // search for the id in the findViewById call rather than the message text.
            ConstraintLayout clShopinfo = rootView.findViewById(R.id.cl_shopinfo);
            if (clShopinfo == null) {
                break missingId;
            }

            missingId = "cloudActivateBtn";
            TextView cloudActivateBtn = rootView.findViewById(R.id.cloudActivateBtn);
            if (cloudActivateBtn == null) {
                break missingId;
            }

            missingId = "cloudActivateIv";
            ImageView cloudActivateIv = rootView.findViewById(R.id.cloudActivateIv);
            if (cloudActivateIv == null) {
                break missingId;
            }

            missingId = "cloudActivateLl";
            LinearLayout cloudActivateLl = rootView.findViewById(R.id.cloudActivateLl);
            if (cloudActivateLl == null) {
                break missingId;
            }

            missingId = "cloudActivateTipsTv";
            TextView cloudActivateTipsTv = rootView.findViewById(R.id.cloudActivateTipsTv);
            if (cloudActivateTipsTv == null) {
                break missingId;
            }

            missingId = "cloudActivateTv";
            TextView cloudActivateTv = rootView.findViewById(R.id.cloudActivateTv);
            if (cloudActivateTv == null) {
                break missingId;
            }

            missingId = "cloudKeyCodeTv";
            TextView cloudKeyCodeTv = rootView.findViewById(R.id.cloudKeyCodeTv);
            if (cloudKeyCodeTv == null) {
                break missingId;
            }

            missingId = "etDevicesIp";
            EditText etDevicesIp = rootView.findViewById(R.id.et_devicesIp);
            if (etDevicesIp == null) {
                break missingId;
            }

            missingId = "etInfoSave";
            // findViewById takes its type from the target variable, so the element with id
            // et_info_save must be a Button or a subclass. A different widget type fails with
            // ClassCastException here, before the null check runs.
            Button etInfoSave = rootView.findViewById(R.id.et_info_save);
            if (etInfoSave == null) {
                break missingId;
            }

            missingId = "etShopContact";
            EditText etShopContact = rootView.findViewById(R.id.et_shop_contact);
            if (etShopContact == null) {
                break missingId;
            }

            missingId = "etShopName";
            EditText etShopName = rootView.findViewById(R.id.et_shop_name);
            if (etShopName == null) {
                break missingId;
            }

            missingId = "etShopPhone";
            EditText etShopPhone = rootView.findViewById(R.id.et_shop_phone);
            if (etShopPhone == null) {
                break missingId;
            }

            missingId = "ivLocationSb";
            ImageView ivLocationSb = rootView.findViewById(R.id.iv_location_sb);
            if (ivLocationSb == null) {
                break missingId;
            }

            missingId = "ivServerSb";
            ImageView ivServerSb = rootView.findViewById(R.id.iv_server_sb);
            if (ivServerSb == null) {
                break missingId;
            }

            missingId = "llLocationSb";
            LinearLayout llLocationSb = rootView.findViewById(R.id.ll_location_sb);
            if (llLocationSb == null) {
                break missingId;
            }

            missingId = "llServerIpAddress";
            LinearLayout llServerIpAddress = rootView.findViewById(R.id.ll_serverIpAddress);
            if (llServerIpAddress == null) {
                break missingId;
            }

            missingId = "llServerSb";
            LinearLayout llServerSb = rootView.findViewById(R.id.ll_server_sb);
            if (llServerSb == null) {
                break missingId;
            }

            missingId = "llSync";
            LinearLayout llSync = rootView.findViewById(R.id.llSync);
            if (llSync == null) {
                break missingId;
            }

            missingId = "localActivateBtn";
            TextView localActivateBtn = rootView.findViewById(R.id.localActivateBtn);
            if (localActivateBtn == null) {
                break missingId;
            }

            missingId = "localActivateIv";
            ImageView localActivateIv = rootView.findViewById(R.id.localActivateIv);
            if (localActivateIv == null) {
                break missingId;
            }

            missingId = "localActivateLl";
            LinearLayout localActivateLl = rootView.findViewById(R.id.localActivateLl);
            if (localActivateLl == null) {
                break missingId;
            }

            missingId = "localActivateTipsTv";
            TextView localActivateTipsTv = rootView.findViewById(R.id.localActivateTipsTv);
            if (localActivateTipsTv == null) {
                break missingId;
            }

            missingId = "localActivateTv";
            TextView localActivateTv = rootView.findViewById(R.id.localActivateTv);
            if (localActivateTv == null) {
                break missingId;
            }

            missingId = "localKeyCodeTv";
            TextView localKeyCodeTv = rootView.findViewById(R.id.localKeyCodeTv);
            if (localKeyCodeTv == null) {
                break missingId;
            }

            missingId = "locationIpAddressTv";
            TextView locationIpAddressTv = rootView.findViewById(R.id.locationIpAddressTv);
            if (locationIpAddressTv == null) {
                break missingId;
            }

            missingId = "maxOutPutSp";
            YoyoSpinner maxOutPutSp = rootView.findViewById(R.id.maxOutPutSp);
            if (maxOutPutSp == null) {
                break missingId;
            }

            missingId = "saveServerIpTv";
            TextView saveServerIpTv = rootView.findViewById(R.id.saveServerIpTv);
            if (saveServerIpTv == null) {
                break missingId;
            }

            missingId = "serverIpAddressEt";
            EditText serverIpAddressEt = rootView.findViewById(R.id.serverIpAddressEt);
            if (serverIpAddressEt == null) {
                break missingId;
            }

            missingId = "speedSp";
            YoyoSpinner speedSp = rootView.findViewById(R.id.speedSp);
            if (speedSp == null) {
                break missingId;
            }

            missingId = "tvMapFile";
            TextView tvMapFile = rootView.findViewById(R.id.tvMapFile);
            if (tvMapFile == null) {
                break missingId;
            }

            missingId = "tvShopContactLabel";
            TextView tvShopContactLabel = rootView.findViewById(R.id.tv_shop_contact_label);
            if (tvShopContactLabel == null) {
                break missingId;
            }

            missingId = "tvShopNameLabel";
            TextView tvShopNameLabel = rootView.findViewById(R.id.tv_shop_name_label);
            if (tvShopNameLabel == null) {
                break missingId;
            }

            missingId = "tvShopPhoneLabel";
            TextView tvShopPhoneLabel = rootView.findViewById(R.id.tv_shop_phone_label);
            if (tvShopPhoneLabel == null) {
                break missingId;
            }

            missingId = "tvSync";
            TextView tvSync = rootView.findViewById(R.id.tv_sync);
            if (tvSync == null) {
                break missingId;
            }

            // The arguments are positional and many share a type, so swapping two TextView
            // arguments would compile yet bind the wrong views; keep this order matched to the
            // constructor parameters. The cast throws ClassCastException if rootView is not a
            // NestedScrollView.
            return new FragmentSysSettingBinding((NestedScrollView) rootView, cl, clShopinfo, cloudActivateBtn,
                    cloudActivateIv, cloudActivateLl, cloudActivateTipsTv, cloudActivateTv, cloudKeyCodeTv,
                    etDevicesIp, etInfoSave, etShopContact, etShopName, etShopPhone, ivLocationSb, ivServerSb,
                    llLocationSb, llServerIpAddress, llServerSb, llSync, localActivateBtn, localActivateIv,
                    localActivateLl, localActivateTipsTv, localActivateTv, localKeyCodeTv, locationIpAddressTv,
                    maxOutPutSp, saveServerIpTv, serverIpAddressEt, speedSp, tvMapFile, tvShopContactLabel,
                    tvShopNameLabel, tvShopPhoneLabel, tvSync);
        }
        // Reached only through a break. concat appends the recorded field name, so a missing
        // tv_sync yields "Missing required view with ID: tvSync".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
