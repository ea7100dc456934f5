/*
 * Request bean that carries the EthOAMPath entries to generate OAM for. It starts with an empty
 * mutable list, which setPaths replaces with the caller's list.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMPath;

import java.util.ArrayList;
import java.util.List;

public class EthOAMAutoGenerateOamReqBean extends ReqBeanBase{
	private List<EthOAMPath> paths = new ArrayList<EthOAMPath>();

	public EthOAMAutoGenerateOamReqBean(){
	}

	public List<EthOAMPath> getPaths(){
		return paths;
	}

	public void setPaths(List<EthOAMPath> paths){
		this.paths = paths;
	}

}
