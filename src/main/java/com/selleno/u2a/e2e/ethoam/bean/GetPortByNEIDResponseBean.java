/*
 * Wraps a list of DevInterfaceStruct entries; devInf stays null until setDevInf assigns it, so
 * callers must check.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import java.util.List;

public class GetPortByNEIDResponseBean
{
    List<DevInterfaceStruct> devInf;

    public List<DevInterfaceStruct> getDevInf()
    {
        return devInf;
    }

    public void setDevInf(List<DevInterfaceStruct> devInf)
    {
        this.devInf = devInf;
    }


    
}
