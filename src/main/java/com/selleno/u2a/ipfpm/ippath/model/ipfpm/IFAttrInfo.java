package com.selleno.u2a.ipfpm.ippath.model.ipfpm;

import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.ArrayList;
import java.util.List;

public class IFAttrInfo {

    private String neID;

    private String strIFName;

    private String strIFFDN;

    private List<NameAndValueString> poExAttrList = new ArrayList<>();

    public String getNeID() {
        return neID;
    }

    public String getStrIFName() {
        return strIFName;
    }

    public String getStrIFFDN() {
        return strIFFDN;
    }

    public List<NameAndValueString> getPoExAttrList() {
        return poExAttrList;
    }

    public void setNeID(String neID) {
        this.neID = neID;
    }

    public void setStrIFName(String strIFName) {
        this.strIFName = strIFName;
    }

    public void setStrIFFDN(String strIFFDN) {
        this.strIFFDN = strIFFDN;
    }

    /**
     * poExAttrList starts empty, so decoders can add to it. The setter keeps the list it is given,
     * so later changes by the caller show through getPoExAttrList.
     */
    public void setPoExAttrList(List<NameAndValueString> poExAttrList) {
        this.poExAttrList = poExAttrList;
    }
}
