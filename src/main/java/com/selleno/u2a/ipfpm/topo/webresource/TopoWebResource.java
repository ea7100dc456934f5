/*
 * Serves a JAX-RS POST endpoint that takes network element FDNs and returns each element's
 * position on the physical topology view, together with the chain of subnets that contain it.
 * getNeTopoInfos turns the FDNs into integer device ids. handle sends those ids in batches of 1000
 * to getNodeByDevId, which pages through the /rest/topology/v3/tsnodes service using a marker.
 * Each node's parent subnet is then fetched by querySubMapInfo, which recurses up the parent
 * chain. These steps share one map keyed by "S"-prefixed subnet ids, and querySubNetInfo must run
 * after every subnet is collected because it rewrites each parent reference from that map.
 */
package com.selleno.u2a.ipfpm.topo.webresource;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.huawei.bsp.biz.rest.RestAdapter;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.u2a.ipfpm.topo.model.AttributeExpressModel;
import com.huawei.u2a.ipfpm.topo.model.AttributeLogicalExpressModel;
import com.huawei.u2a.ipfpm.topo.model.LogicalOperatorEnum;
import com.huawei.u2a.ipfpm.topo.model.OperatorEnum;
import com.huawei.u2a.ipfpm.topo.model.QueryCondition;
import com.huawei.u2a.ipfpm.topo.model.TopoNeInfoResponse;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.model.ResultObj;
import com.selleno.u2a.ipfpm.topo.model.EmsIfGetNodeByDevIDAck;
import com.selleno.u2a.ipfpm.topo.model.EmsIfGetNodeByDevIDReq;
import com.selleno.u2a.ipfpm.topo.model.GetNeTopoInfosReq;
import com.selleno.u2a.ipfpm.topo.model.GetNeTopoInfosResp;
import com.selleno.u2a.ipfpm.topo.model.common.EnumTopoRecords;
import com.selleno.u2a.ipfpm.topo.model.common.NodeTab;
import com.selleno.u2a.ipfpm.topo.model.netopo.NeTopo;
import com.selleno.u2a.ipfpm.topo.model.netopo.SubMapTopo;
import com.selleno.u2a.ipfpm.util.MsgRecorder;
import com.selleno.u2a.ipfpm.util.OAMConstant;
import com.selleno.u2a.ipfpm.util.OAMUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The endpoint below is reached under this base path and exchanges JSON in both directions.
 */
@Path("/u2000/topo")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class TopoWebResource {
    private final static Logger LOGGER = LoggerFactory.getLogger(TopoWebResource.class);

    /**
     * devIdToNativeId puts these prefixes before a decimal device id, and nativeIdToDevId strips
     * them again. "ONE=" and "NE=" cannot be confused when stripping, because "ONE=..." does not
     * start with "NE=".
     */
    private static final String EMS_NATIVE_ID_PREFIX = "EMS=";
    private static final String OS_NATIVE_ID_PREFIX = "OS=";
    private static final String NE_NATIVE_ID_PREFIX = "NE=";
    private static final String ONE_NATIVE_ID_PREFIX = "ONE=";

    /**
     * devIdToNativeId compares these ranges against BigInteger.intValue(). The first range ends at
     * 0x3F7FFF, directly before the OS range starts at 0x3F8000.
     */
    private static final int ONE_DEV_ID_FIRST_LEFT_BOUND = 0x3E0000;//一体化设备nativeId第一段查询左边界
    private static final int ONE_DEV_ID_FIRST_RIGHT_BOUND = 0x3F7FFF;//一体化设备nativeId第一段查询右边界
    /**
     * (0xE << 24) is 0x0E000000 and (0xF << 24) - 0x10 is 0x0EFFFFF0, so this range spans
     * 234881024 to 251658224 in decimal.
     */
    private static final int ONE_DEV_ID_SECOND_LEFT_BOUND = (0xE << 24);//一体化设备nativeId第二段查询左边界
    private static final int ONE_DEV_ID_SECOND_RIGHT_BOUND = (0xF << 24) - 0x10;//一体化设备nativeId第二段查询右边界

    private static final int EMS_DEV_ID_LEFT_BOUND = 0xA00000;//EMS设备nativeId查询左边界
    private static final int EMS_DEV_ID_RIGHT_BOUND = 0xA0FFFF;//EMS设备nativeId查询右边界

    private static final int ONE_DEV_ID_THIRD_LEFT_BOUND = (0xE << 24);//一体化设备nativeId第三段查询左边界
    private static final int ONE_DEV_ID_THIRD_RIGHT_BOUND = (0xF << 24) - 0x10;//一体化设备nativeId第三段查询右边界

    private static final int OS_DEV_ID_LEFT_BOUND = 0x3F8000;//OS设备nativeId查询左边界
    /**
     * (0x3F << 16) + 0xFFFF equals 0x3FFFFF, so the OS range runs from 0x3F8000 to 0x3FFFFF.
     */
    private static final int OS_DEV_ID_RIGHT_BOUND = (0x3F << 16) + 0xFFFF;//OS设备nativeId查询右边界

    /**
     * These attribute names select the fields the tsnodes queries return, and the same names are
     * used to read those fields from each dataList entry.
     */
    private static final String QUERY_TOPO_INFO_PARENT_FIELD = "parentId";
    private static final String QUERY_TOPO_INFO_POSX_FIELD = "posX";
    private static final String QUERY_TOPO_INFO_POSY_FIELD = "posY";
    private static final String QUERY_TOPO_INFO_NATIVEID_FIELD = "nativeId";

    /**
     * Sets how many device ids handle passes to each getNodeByDevId call.
     */
    private static final int GET_NE_TOPO_BATCH_NO = 1000;

    /**
     * Returns a ResultObj whose mo carries the NE and subnet topology. On a U2AException, mo stays
     * unset and the result holds that exception's error code and description. Other exceptions are
     * not caught here.
     */
    @POST
    @Path("/view/phisical/nes")
    public ResultObj<GetNeTopoInfosResp> getNeTopoInfos(GetNeTopoInfosReq req) {
        MsgRecorder.debug("req", req);

        LOGGER.info("Enter getNeTopoInfos");
        long startTime = System.currentTimeMillis();
        ResultObj<GetNeTopoInfosResp> rst = new ResultObj<>();
        Result rtInfo = new Result();
        rst.setResult(rtInfo);

        try {
            OAMUtil.refreshCacheEmsFlag();

            GetNeTopoInfosResp result = new GetNeTopoInfosResp();

            // Keyed by device id so that node rows from the topology service can be mapped back to
            // the caller's FDN. Two FDNs that give the same id leave only the later one. A null
            // list leaves the map empty, and handle then makes no remote call.
            Map<BigInteger, String> neIdFdnMap = new HashMap<>();
            if (null != req.getNeResIDList()) {
                for (String neFdn : req.getNeResIDList()) {
                    int neId = OAMUtil.changeFdnToNeId(neFdn);

                    // FDNs that changeFdnToNeId maps to -1 are dropped, so they never appear in
                    // the response.
                    if (-1 == neId) {
                        LOGGER.error("the fdn {} is abnormal for the neId is -1, so ignore it", neFdn);
                        continue;
                    }

                    neIdFdnMap.put(BigInteger.valueOf(neId), neFdn);
                }
            }

            handle(neIdFdnMap, result);

            rst.setMo(result);
        } catch (U2AException e) {
            LOGGER.error("U2AException happens", e);
            rtInfo.setErrDesc(e.getErrorMessage());
            rtInfo.setErrCode(e.getErrorCode());
        }

        long cost = System.currentTimeMillis() - startTime;
        LOGGER.info("Exit getNeTopoInfos, cost time is {} milliseconds", cost);
        LOGGER.info("res: {}", JSON.toJSONString(rst));
        MsgRecorder.debug("rsp", rst);

        return rst;
    }

    private void handle(Map<BigInteger, String> neIdFdnMap, GetNeTopoInfosResp result) throws U2AException {
        // With no valid ids, nothing is queried and result is returned as it was constructed.
        if (!neIdFdnMap.isEmpty()) {
            EmsIfGetNodeByDevIDReq getNodeByDevIDReq = new EmsIfGetNodeByDevIDReq();
            getNodeByDevIDReq.setiViewID(OAMConstant.PHISICAL_TOPO_VIEW_ID);
            List<NodeTab> nodeTabList = new ArrayList<>();

            // HashMap key order is unspecified, so neither batch membership nor the order of NEs
            // in the response follows the request order.
            List<BigInteger> devIdList = new ArrayList<>(neIdFdnMap.keySet());

            int devIdListSize = devIdList.size();
            // For example, 2500 ids give the batches [0,1000), [1000,2000) and [2000,2500), which
            // means three remote lookups.
            for (int index = 0; index < devIdListSize; index += GET_NE_TOPO_BATCH_NO) {
                int toIndex = Math.min(index + GET_NE_TOPO_BATCH_NO, devIdListSize);
                List<BigInteger> subList = devIdList.subList(index, toIndex);

                // The same request object is reused for every batch. Its id set is cleared first
                // so that ids from the previous batch are not sent again.
                getNodeByDevIDReq.getaDevIDSet().clear();
                getNodeByDevIDReq.getaDevIDSet().addAll(subList);

                LOGGER.info("Begin the getNodeByDevId for begin index {}", index);
                long getNeTopoStartTime = System.currentTimeMillis();
                EmsIfGetNodeByDevIDAck subNodeTopoResult = getNodeByDevId(getNodeByDevIDReq);
                if (LOGGER.isInfoEnabled()) {
                    LOGGER.info("End getNodeByDevId for begin index {}, result size is {}, "
                                    + "and cost time is {} milliseconds",
                            index, subNodeTopoResult.getoNodeTabSet().size(),
                            System.currentTimeMillis() - getNeTopoStartTime);
                }

                nodeTabList.addAll(subNodeTopoResult.getoNodeTabSet());
            }

            Map<String, SubMapTopo> subMapIdTopoMap = new HashMap<>();

            LOGGER.info("Begin to get subMap TOPO info by subMap id");
            long getSubMapStartTime = System.currentTimeMillis();

            // Node rows are processed first because they fill subMapIdTopoMap, and querySubNetInfo
            // needs that map complete before it rewrites parent references.
            queryNodeInfo(nodeTabList, subMapIdTopoMap, neIdFdnMap, result);
            querySubNetInfo(subMapIdTopoMap, result, getSubMapStartTime);

        }
    }

    /**
     * For each node row, makes sure its parent subnet and that subnet's ancestors are in
     * subMapIdTopoMap. It then emits an NeTopo with the caller's FDN, the parent's converted
     * submap id and the position as strings. A node is left out if its parent subnet could not be
     * fetched, either because the query failed or because it returned no rows.
     */
    private void queryNodeInfo(List<NodeTab> nodeTabList,
        Map<String, SubMapTopo> subMapIdTopoMap,
        Map<BigInteger, String> neIdFdnMap, GetNeTopoInfosResp result) throws U2AException {
        for (NodeTab nodeTab : nodeTabList) {
            String parentSubmapId = nodeTab.getStrParentSubmapID();

            querySubMapInfo(parentSubmapId, subMapIdTopoMap);

            if (null == subMapIdTopoMap.get(parentSubmapId)) {
                continue;
            }

            NeTopo neTopo = new NeTopo();

            // Looks up the FDN by the device id parsed from the nativeId. A device id absent from
            // neIdFdnMap yields a null NE id.
            neTopo.setNeResID(neIdFdnMap.get(BigInteger.valueOf(nodeTab.getiDevID())));
            neTopo.setParentSubmapResID(subMapIdTopoMap.get(parentSubmapId).getSubmapResID());
            neTopo.setNePosX(String.valueOf(nodeTab.getiPosX()));
            neTopo.setNePosY(String.valueOf(nodeTab.getiPosY()));

            result.getNeTopo().add(neTopo);
        }
    }

    /**
     * Map keys and parent references are both "S" plus the raw parentId from the service, so
     * looking up a parent reference finds the parent's entry. A subnet whose parent was never
     * fetched keeps its raw "S"-prefixed reference.
     */
    private void querySubNetInfo(Map<String, SubMapTopo> subMapIdTopoMap, GetNeTopoInfosResp result,
        long getSubMapStartTime) {
        //由于响应中的子网的ID和关联的父子网ID都是nativeId，不是Id，所以
        //需要进行转换，而且转换的顺序不好控制，例如比如子子网先转，父子网后转，先转的
        //父子网是拿不到正确转换后的ID的，所以放到后面来做
        for (String subMapId : subMapIdTopoMap.keySet()) {
            SubMapTopo subMapTopo = subMapIdTopoMap.get(subMapId);

            String oldParentSubMapId = subMapTopo.getParentSubMapResID();

            SubMapTopo oldParentSubMapTopo = subMapIdTopoMap.get(oldParentSubMapId);
            if (oldParentSubMapTopo != null) {
                subMapTopo.setParentSubMapResID(oldParentSubMapTopo.getSubmapResID());
            } else {
                LOGGER.info("The ParentSubMapTopo of the SubMapTopo({}) was not found.", subMapTopo);
            }
        }

        long cost = System.currentTimeMillis() - getSubMapStartTime;
        LOGGER.info("End the get subMap TOPO info by subMap id, cost time is {} milliseconds", cost);

        // All collected subnets are returned, including ancestors reached only through recursion,
        // not just the direct parents of the NEs.
        result.getSubMapTopo().addAll(subMapIdTopoMap.values());
    }

    /**
     * Fetches one subnet and, through parseSubNetResponse, its ancestors. The containsKey check
     * avoids repeat queries for subnets shared by several NEs. Because parseSubNetResponse stores
     * an entry before recursing upward, the same check also ends the walk once a parent is already
     * present. A ServiceException is logged and leaves no entry for submapId.
     */
    private void querySubMapInfo(String submapId, Map<String, SubMapTopo> subMapIdTopoMap)
        throws U2AException {
        if (!subMapIdTopoMap.containsKey(submapId)) {
            // substring(1) drops the leading "S" added by parseNeInfoResponse and
            // parseSubNetResponse, so "S1234" is queried as objId "1234".
            QueryCondition queryCondition =
                constructSubNetQueryCondition(submapId.substring(1), (new EnumTopoRecords(3).value));

            LOGGER.warn("query subnet condition : {}", JSON.toJSONString(queryCondition));

            RestfulParametes restparametes = new RestfulParametes();
            restparametes.putHttpContextHeader("content-Type", "application/json");
            restparametes.setRawData(JSON.toJSONString(queryCondition));

            try {
                RestfulResponse response = new RestAdapter(RestfulFactory.getRestInstance())
                    .post("/rest/topology/v3/tsnodes", restparametes);

                LOGGER.debug("query subnet res:{}", response.getResponseContent());

                parseSubNetResponse(response, submapId, subMapIdTopoMap);
            } catch (ServiceException e) {
                LOGGER.warn("query subnet error:", e);
            }
        }
    }

    /**
     * Builds a tsnodes query that matches objId exactly and case-sensitively and returns nativeId,
     * parentId, posX and posY. The marker is empty, so only the first page is requested.
     */
    private QueryCondition constructSubNetQueryCondition(String objId, int limit) {
        QueryCondition queryCondition = new QueryCondition();

        queryCondition.setLimit(limit)
                .setMarker("")
                .setContentSelector(JSON.toJSONString(
                        Arrays.asList(QUERY_TOPO_INFO_NATIVEID_FIELD, QUERY_TOPO_INFO_PARENT_FIELD,
                                QUERY_TOPO_INFO_POSX_FIELD, QUERY_TOPO_INFO_POSY_FIELD)))
                .setLimit(limit);

        AttributeLogicalExpressModel objIdLogicalExpressModel = new AttributeLogicalExpressModel();
        objIdLogicalExpressModel.setLogOp(LogicalOperatorEnum.AND.getValue());

        AttributeExpressModel objIdExpressModel = new AttributeExpressModel();
        objIdExpressModel.setCaseSensitive(true);
        objIdExpressModel.setName("objId");
        objIdExpressModel.setOperator(OperatorEnum.EQUAL.getName());
        objIdExpressModel.setValue(objId);

        objIdLogicalExpressModel.setSimple(objIdExpressModel);

        List<AttributeLogicalExpressModel> conditions = new ArrayList<>();
        conditions.add(objIdLogicalExpressModel);

        queryCondition.setConditions(JSON.toJSONString(conditions));

        return queryCondition;
    }

    /**
     * Each dataList entry becomes a SubMapTopo whose id is nativeId passed through
     * OAMUtil.addEmPrefix and whose parent reference is "S" plus parentId. Every entry is stored
     * under the same submapId key, so when there are several entries the last one remains. The
     * response must contain a dataList array.
     */
    private void parseSubNetResponse(RestfulResponse response, String submapId,
            Map<String, SubMapTopo> subMapIdTopoMap) throws U2AException {
        JSONObject jsonObject = JSON.parseObject(response.getResponseContent());
        JSONArray dataList = jsonObject.getJSONArray("dataList");

        for (int i = 0; i < dataList.size(); i++) {
            JSONObject data = dataList.getJSONObject(i);

            SubMapTopo subMapTopo = new SubMapTopo();

            subMapTopo.setSubmapResID(OAMUtil.addEmPrefix(data.getString(QUERY_TOPO_INFO_NATIVEID_FIELD)));
            subMapTopo.setParentSubMapResID("S" + data.getString(QUERY_TOPO_INFO_PARENT_FIELD));
            subMapTopo.setSubmapPosX(String.valueOf(data.getIntValue(QUERY_TOPO_INFO_POSX_FIELD)));
            subMapTopo.setSubmapPosY(String.valueOf(data.getIntValue(QUERY_TOPO_INFO_POSY_FIELD)));

            subMapIdTopoMap.put(submapId, subMapTopo);

            // Recursion continues only while parentId is non-empty, which ends the walk at the
            // top-level subnet.
            if (!OAMUtil.isEmpty(data.getString(QUERY_TOPO_INFO_PARENT_FIELD))) {
                querySubMapInfo(subMapTopo.getParentSubMapResID(), subMapIdTopoMap);
            }
        }
    }

    /**
     * Queries the nodes of the given view whose nativeIds match the request's device ids,
     * following pages until the service reports no more. A ServiceException ends paging and the
     * rows gathered so far are returned. A nativeId with an unknown prefix makes Integer.parseInt
     * fail in parseNeInfoResponse, and that exception is not caught here.
     */
    public EmsIfGetNodeByDevIDAck getNodeByDevId(EmsIfGetNodeByDevIDReq request){
        EmsIfGetNodeByDevIDAck result = new EmsIfGetNodeByDevIDAck();

        QueryCondition queryCondition =
                constructNeQueryCondition(transferDevIdToNativeId(request.aDevIDSet), request.iViewID);

        boolean hasNext = false;
        // An empty marker requests the first page; each response's marker is sent with the next
        // request.
        String marker = "";

        RestfulParametes restparametes = new RestfulParametes();
        restparametes.putHttpContextHeader("content-Type", "application/json");
        List<NodeTab> nodeTabList = new ArrayList<>();
        try {
            do {
                // The same QueryCondition and parameters are reused for every page, with only the
                // marker and the raw body replaced.
                queryCondition.setMarker(marker);

                LOGGER.warn("query condition : {}", JSON.toJSONString(queryCondition));

                restparametes.setRawData(JSON.toJSONString(queryCondition));

                RestfulResponse response = new RestAdapter(RestfulFactory.getRestInstance())
                        .post("/rest/topology/v3/tsnodes", restparametes);

                LOGGER.debug("query ne info response:{}", JSON.toJSONString(response.getResponseContent()));

                TopoNeInfoResponse topoNeInfoResponse = parseNeInfoResponse(response);

                marker = topoNeInfoResponse.getMarker();
                hasNext = topoNeInfoResponse.isHasNext();

                nodeTabList.addAll(topoNeInfoResponse.getNodeTabList());
            } while (hasNext);
        } catch (ServiceException e) {
            LOGGER.warn("query ne info error:", e);
        }

        result.setoNodeTabSet(nodeTabList);
        return result;
    }

    /**
     * Turns one page into NodeTab rows. Parent ids get an "S" prefix so they match the
     * subMapIdTopoMap keys. Each nativeId is stripped and parsed, so "NE=1234" becomes 1234. The
     * response must hold dataList and hasNext, since a missing hasNext cannot be unboxed into the
     * boolean.
     */
    private TopoNeInfoResponse parseNeInfoResponse(RestfulResponse response) {
        TopoNeInfoResponse topoNeInfoResponse = new TopoNeInfoResponse();

        JSONObject jsonObject = JSON.parseObject(response.getResponseContent());
        String marker = jsonObject.getString("marker");
        topoNeInfoResponse.setMarker(marker);

        List<NodeTab> nodeTabList = new ArrayList<>();
        JSONArray dataList = jsonObject.getJSONArray("dataList");
        for (int i = 0; i < dataList.size(); ++i) {
            JSONObject data = dataList.getJSONObject(i);

            NodeTab nodeTab = new NodeTab();

            nodeTab.iPosX = data.getIntValue("posX");
            nodeTab.iPosY = data.getIntValue("posY");
            nodeTab.setStrParentSubmapID("S" + data.getString(QUERY_TOPO_INFO_PARENT_FIELD));

            String devIdStr = nativeIdToDevId(data.getString(QUERY_TOPO_INFO_NATIVEID_FIELD));
            nodeTab.setiDevID(Integer.parseInt(devIdStr));

            nodeTabList.add(nodeTab);
        }
        topoNeInfoResponse.setNodeTabList(nodeTabList);

        boolean hasNext = jsonObject.getBoolean("hasNext");
        topoNeInfoResponse.setHasNext(hasNext);
        return topoNeInfoResponse;
    }

    /**
     * Both conditions carry AND, so a node must be in view topId and have its nativeId in the
     * list. No limit is set here, and getNodeByDevId fills in the marker for each page.
     */
    private QueryCondition constructNeQueryCondition(List<String> nativeIds, BigInteger topId) {
        AttributeLogicalExpressModel topIdLogicalExpressModel = new AttributeLogicalExpressModel();
        topIdLogicalExpressModel.setLogOp(LogicalOperatorEnum.AND.getValue());

        AttributeExpressModel topIdExpressModel = new AttributeExpressModel();
        topIdExpressModel.setCaseSensitive(true);
        topIdExpressModel.setName("topoId");
        topIdExpressModel.setOperator(OperatorEnum.EQUAL.getName());
        topIdExpressModel.setValue(topId);

        topIdLogicalExpressModel.setSimple(topIdExpressModel);

        AttributeLogicalExpressModel nativeIdLogicalExpressModel = new AttributeLogicalExpressModel();
        nativeIdLogicalExpressModel.setLogOp(LogicalOperatorEnum.AND.getValue());

        AttributeExpressModel nativeIdExpressModel = new AttributeExpressModel();
        nativeIdExpressModel.setCaseSensitive(true);
        nativeIdExpressModel.setName(QUERY_TOPO_INFO_NATIVEID_FIELD);
        nativeIdExpressModel.setOperator(OperatorEnum.IN.getName());
        nativeIdExpressModel.setValue(nativeIds);

        nativeIdLogicalExpressModel.setSimple(nativeIdExpressModel);

        List<AttributeLogicalExpressModel> conditions = new ArrayList<>();
        conditions.add(topIdLogicalExpressModel);
        conditions.add(nativeIdLogicalExpressModel);

        QueryCondition queryCondition = new QueryCondition();
        queryCondition.setContentSelector(JSON.toJSONString(Arrays.asList(QUERY_TOPO_INFO_PARENT_FIELD, QUERY_TOPO_INFO_POSX_FIELD,
                QUERY_TOPO_INFO_POSY_FIELD, QUERY_TOPO_INFO_NATIVEID_FIELD)));
        queryCondition.setConditions(JSON.toJSONString(conditions));

        return queryCondition;
    }

    /**
     * Keeps the order of devIdList and produces one nativeId per device id.
     */
    private List<String> transferDevIdToNativeId(List<BigInteger> devIdList) {
        List<String> nativeIdList = new ArrayList<>();
        for (BigInteger devId : devIdList) {
            nativeIdList.add(devIdToNativeId(devId));
        }
        return nativeIdList;
    }

    /**
     * Branches are tested in order and the first matching range picks the prefix; anything outside
     * every range gets "NE=". For example, 0x3E0001 (4063233) becomes "ONE=4063233", 0xA00005
     * (10485765) becomes "EMS=10485765", 0x3F8000 (4161536) becomes "OS=4161536", and 100 becomes
     * "NE=100". Ids built in getNeTopoInfos come from int values, so intValue() loses nothing for
     * them.
     */
    private String devIdToNativeId(BigInteger devId) {
        if ((ONE_DEV_ID_FIRST_LEFT_BOUND <= devId.intValue()
                        && devId.intValue() <= ONE_DEV_ID_FIRST_RIGHT_BOUND)
                || (ONE_DEV_ID_SECOND_LEFT_BOUND <= devId.intValue()
                        && devId.intValue() <= ONE_DEV_ID_SECOND_RIGHT_BOUND)) {
            return ONE_NATIVE_ID_PREFIX + devId.intValue();
        } else if (EMS_DEV_ID_LEFT_BOUND <= devId.intValue()
                && devId.intValue() <= EMS_DEV_ID_RIGHT_BOUND) {
            return EMS_NATIVE_ID_PREFIX + devId.intValue();
        } else if (ONE_DEV_ID_THIRD_LEFT_BOUND <= devId.intValue()
                && devId.intValue() <= ONE_DEV_ID_THIRD_RIGHT_BOUND) {
            return ONE_NATIVE_ID_PREFIX + devId.intValue();
        } else if (OS_DEV_ID_LEFT_BOUND <= devId.intValue() && devId.intValue() <= OS_DEV_ID_RIGHT_BOUND) {
            return OS_NATIVE_ID_PREFIX + devId.intValue();
        } else {
            return NE_NATIVE_ID_PREFIX + devId.intValue();
        }
    }

    /**
     * Reverses devIdToNativeId by dropping whichever known prefix is present, so "EMS=10485765"
     * gives "10485765". Any other form returns an empty string, which Integer.parseInt in
     * parseNeInfoResponse rejects with a NumberFormatException.
     */
    private String nativeIdToDevId(String nativeId) {
        if (nativeId.startsWith(NE_NATIVE_ID_PREFIX)) {
            return nativeId.substring(NE_NATIVE_ID_PREFIX.length());
        } else if (nativeId.startsWith(ONE_NATIVE_ID_PREFIX)) {
            return nativeId.substring(ONE_NATIVE_ID_PREFIX.length());
        } else if (nativeId.startsWith(EMS_NATIVE_ID_PREFIX)) {
            return nativeId.substring(EMS_NATIVE_ID_PREFIX.length());
        } else if (nativeId.startsWith(OS_NATIVE_ID_PREFIX)) {
            return nativeId.substring(OS_NATIVE_ID_PREFIX.length());
        } else {
            return "";
        }
    }
}
