package com.selleno.u2a.ipfpm.oam2nms.model;

/**
 * 	监测流列表下发的响应对象中的Item实体类。
 *
 */
public class MonitorFlowRespItem
{
	/**
	*	序号
	*/
	private int sequence;
	
	/**
	*	此次配置的流名称
	*/
	private String templateName;
	
	/**
	*	错误描述
	*/
	private String errMsg;

    /** 
     * @return the sequence 
     */
    
    public int getSequence()
    {
        // The field is a primitive int, so an item whose sequence was never set reports 0 and
        // looks the same as one numbered 0.
        return sequence;
    }

    /** 
     * @return the templateName 
     */
    
    public String getTemplateName()
    {
        return templateName;
    }

    /** 
     * @return the errMsg 
     */
    
    public String getErrMsg()
    {
        // Null until set; nothing here supplies a default message.
        return errMsg;
    }

    /** 
     * @param sequence the sequence to set 
     */
    
    public void setSequence(int sequence)
    {
        this.sequence = sequence;
    }

    /** 
     * @param templateName the templateName to set 
     */
    
    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }

    /** 
     * @param errMsg the errMsg to set 
     */
    
    public void setErrMsg(String errMsg)
    {
        this.errMsg = errMsg;
    }
}
