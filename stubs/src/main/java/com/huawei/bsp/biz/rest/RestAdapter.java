/* Stand-in for the platform REST framework (not available): written from the callers in this project. */
package com.huawei.bsp.biz.rest;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

/**
 * Calls a platform REST service through the client given.
 */
public class RestAdapter implements Restful {
    private final Restful restful;

    public RestAdapter(Restful restful) {
        this.restful = restful;
    }

    @Override
    public RestfulResponse get(String path, RestfulParametes parameters) throws ServiceException {
        return restful.get(path, parameters);
    }

    @Override
    public RestfulResponse post(String path, RestfulParametes parameters) throws ServiceException {
        return restful.post(path, parameters);
    }
}
