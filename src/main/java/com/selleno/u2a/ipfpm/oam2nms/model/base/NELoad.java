package com.selleno.u2a.ipfpm.oam2nms.model.base;

public class NELoad
{
    private String neResID;

    /**
     * Both counts are primitive ints that default to 0; nothing here checks that currentInstNum
     * stays at or below maxInstNum.
     */
    private int maxInstNum;

    private int currentInstNum;
    
    /** 
     * @return the neResID 
     */
    
    public String getNeResID()
    {
        return neResID;
    }

    /** 
     * @return the maxInstNum 
     */
    
    public int getMaxInstNum()
    {
        return maxInstNum;
    }


    /** 
     * @return the currentInstNum 
     */
    
    public int getCurrentInstNum()
    {
        return currentInstNum;
    }

    /** 
     * @param neResID the neResID to set 
     */
    
    public void setNeResID(String neResID)
    {
        this.neResID = neResID;
    }

    /** 
     * @param maxInstNum the maxInstNum to set 
     */
    
    public void setMaxInstNum(int maxInstNum)
    {
        this.maxInstNum = maxInstNum;
    }


    /** 
     * @param currentInstNum the currentInstNum to set 
     */
    
    public void setCurrentInstNum(int currentInstNum)
    {
        this.currentInstNum = currentInstNum;
    }
    
}
