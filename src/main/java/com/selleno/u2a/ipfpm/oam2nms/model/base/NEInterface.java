/*
 * Holds one interface record as a mutable bean whose fields are all read and written through plain
 * getters and setters. Every location value, such as shelf, board, subcard and port numbers, is
 * kept as a string rather than a number. An interface may point to another NEInterface through
 * mainInterface, and toString follows that link only one step.
 */
package com.selleno.u2a.ipfpm.oam2nms.model.base;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * JSON input may carry properties that have no matching field here; Jackson skips them instead of
 * failing the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NEInterface
{
    private String resID;
    private String name;
    private String ip;
    private String description;
    private String shelfNo;
    private String boardNo;
    private String subcardNo;
    private String portNo;
    private String phyType;
    /**
     * Refers to another instance of this same class, so records can form a chain; it stays null
     * when the JSON has no such object.
     */
    private NEInterface mainInterface;
    private String subIfVlan;
    private String ontId;
    private String ontPortType;
    private String ontPortId;
    /**
     * Includes every field except mainInterface itself.
     */
    @Override
    public String toString()
    {
        // Prints only the main interface's name, or "null" when there is none, instead of its full
        // toString. This keeps the output one level deep and cannot loop even if two interfaces
        // refer to each other.
        return "NEInterface [resID=" + resID + ", name=" + name + ", ip=" + ip + ", description=" + description
            + ", shelfNo=" + shelfNo + ", boardNo=" + boardNo + ", subcardNo=" + subcardNo + ", portNo=" + portNo
            + ", phyType=" + phyType + ", subIfVlan=" + subIfVlan + ", mainIf=" + (mainInterface == null ? null : mainInterface.getName())
            + ", ontId=" + ontId + ", ontPortType=" + ontPortType + ", ontPortId=" + ontPortId + "]";
    }
    public String getResID()
    {
        return resID;
    }
    public String getName()
    {
        return name;
    }
    public String getIp()
    {
        return ip;
    }
    public String getDescription()
    {
        return description;
    }
    public String getShelfNo()
    {
        return shelfNo;
    }
    public String getBoardNo()
    {
        return boardNo;
    }
    public String getSubcardNo()
    {
        return subcardNo;
    }
    public String getPortNo()
    {
        return portNo;
    }
    public String getPhyType()
    {
        return phyType;
    }
    public NEInterface getMainInterface()
    {
        return mainInterface;
    }
    public String getSubIfVlan()
    {
        return subIfVlan;
    }
    public String getOntId()
    {
        return ontId;
    }
    public String getOntPortType()
    {
        return ontPortType;
    }
    public String getOntPortId()
    {
        return ontPortId;
    }
    public void setResID(String resID)
    {
        this.resID = resID;
    }
    public void setName(String name)
    {
        this.name = name;
    }
    public void setIp(String ip)
    {
        this.ip = ip;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }
    public void setShelfNo(String shelfNo)
    {
        this.shelfNo = shelfNo;
    }
    public void setBoardNo(String boardNo)
    {
        this.boardNo = boardNo;
    }
    public void setSubcardNo(String subcardNo)
    {
        this.subcardNo = subcardNo;
    }
    public void setPortNo(String portNo)
    {
        this.portNo = portNo;
    }
    public void setPhyType(String phyType)
    {
        this.phyType = phyType;
    }
    public void setMainInterface(NEInterface mainInterface)
    {
        this.mainInterface = mainInterface;
    }
    public void setSubIfVlan(String subIfVlan)
    {
        this.subIfVlan = subIfVlan;
    }
    public void setOntId(String ontId)
    {
        this.ontId = ontId;
    }
    public void setOntPortType(String ontPortType)
    {
        this.ontPortType = ontPortType;
    }
    public void setOntPortId(String ontPortId)
    {
        this.ontPortId = ontPortId;
    }

   
}
