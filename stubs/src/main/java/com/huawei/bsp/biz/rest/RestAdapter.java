/* Stand-in for the platform REST framework (not available): written from the callers in this project. */
package com.huawei.bsp.biz.rest;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

/**
 * Calls a platform REST service through the client given. An answer whose status is not 2xx is a
 * ServiceException: the caller reads no status.
 */
public class RestAdapter implements Restful {
    private final Restful restful;

    public RestAdapter(Restful restful) {
        this.restful = restful;
    }

    @Override
    public RestfulResponse get(String path, RestfulParametes parameters) throws ServiceException {
        return checked(path, restful.get(path, parameters));
    }

    @Override
    public RestfulResponse post(String path, RestfulParametes parameters) throws ServiceException {
        return checked(path, restful.post(path, parameters));
    }

    private static RestfulResponse checked(String path, RestfulResponse response) throws ServiceException {
        if (response.getStatus() / 100 != 2) {
            throw new ServiceException(path + " answered HTTP " + response.getStatus(), null);
        }
        return response;
    }
}
