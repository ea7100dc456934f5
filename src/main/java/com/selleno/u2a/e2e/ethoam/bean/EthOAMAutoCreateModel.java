package com.selleno.u2a.e2e.ethoam.bean;

import java.util.ArrayList;

/**
 * 端到端节点全路径创建的OAM
 * 
 */
public class EthOAMAutoCreateModel {

    /**
     * Each list starts empty, so addOtherModel can append to it at once. A setter that stores null
     * here makes that later append throw NullPointerException.
     */
    private ArrayList<MDBase> lstMDBase = new ArrayList<MDBase>();

    private ArrayList<MABase> lstMABase = new ArrayList<MABase>();

    private ArrayList<MEPModel> lstMEPModel = new ArrayList<MEPModel>();

    private ArrayList<RMEPModel> lstRMEModel = new ArrayList<RMEPModel>();

    /**
     * Appends all four lists of the other model onto this one, keeping their order; a null
     * argument changes nothing. The elements are shared rather than copied, so a change to one
     * shows in both models.
     */
    public void addOtherModel(EthOAMAutoCreateModel oOtherModel){
        if(null == oOtherModel){
            return;
        }
        lstMDBase.addAll(oOtherModel.lstMDBase);
        lstMABase.addAll(oOtherModel.lstMABase);
        lstMEPModel.addAll(oOtherModel.lstMEPModel);
        lstRMEModel.addAll(oOtherModel.lstRMEModel);
    }
    
    /**
     * 返回 lstMDBase
     * 
     * @return the lstMDBase
     */
    public ArrayList<MDBase> getLstMDBase(){
        // Returns the live list; adding to it changes this model.
        return lstMDBase;
    }

    /**
     * 返回 lstMABase
     * 
     * @return the lstMABase
     */
    public ArrayList<MABase> getLstMABase(){
        return lstMABase;
    }

    /**
     * 返回 lstMEPModel
     * 
     * @return the lstMEPModel
     */
    public ArrayList<MEPModel> getLstMEPModel(){
        return lstMEPModel;
    }

    /**
     * 返回 lstRMEModel
     * 
     * @return the lstRMEModel
     */
    public ArrayList<RMEPModel> getLstRMEModel(){
        return lstRMEModel;
    }

    /**
     * 设置 lstMDBase 为 Param.
     * 
     * @param lstMDBase
     *            the lstMDBase to set
     */
    public void setLstMDBase(ArrayList<MDBase> lstMDBase){
        this.lstMDBase = lstMDBase;
    }

    /**
     * 设置 lstMABase 为 Param.
     * 
     * @param lstMABase
     *            the lstMABase to set
     */
    public void setLstMABase(ArrayList<MABase> lstMABase){
        this.lstMABase = lstMABase;
    }

    /**
     * 设置 lstMEPModel 为 Param.
     * 
     * @param lstMEPModel
     *            the lstMEPModel to set
     */
    public void setLstMEPModel(ArrayList<MEPModel> lstMEPModel){
        this.lstMEPModel = lstMEPModel;
    }

    /**
     * 设置 lstRMEModel 为 Param.
     * 
     * @param lstRMEModel
     *            the lstRMEModel to set
     */
    public void setLstRMEModel(ArrayList<RMEPModel> lstRMEModel){
        this.lstRMEModel = lstRMEModel;
    }

}
