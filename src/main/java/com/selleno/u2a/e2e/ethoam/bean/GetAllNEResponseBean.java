/*
 * Holds a list of DevStruct entries as a response; the list is null until setResponse assigns it.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import java.util.List;

public class GetAllNEResponseBean
{
    List<DevStruct> response;

    public List<DevStruct> getResponse()
    {
        return response;
    }

    public void setResponse(List<DevStruct> response)
    {
        this.response = response;
    }

}
