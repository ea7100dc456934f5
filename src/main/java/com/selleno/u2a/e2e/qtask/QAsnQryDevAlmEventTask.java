/*
 * Queries current alarms one NE at a time by sending a synchronous message to a fixed process,
 * then turns the matching reply rows into AlarmInfo objects. task loops over the given keys. For
 * each key, encode builds a request for that NE, optionally narrowed to listed alarm keys, over a
 * window from a fixed start time to now. sendSyncMessage then fills an empty reply, and decode
 * keeps only the rows whose device ID equals the key's. Results of all NEs are merged in argument
 * order.
 */
package com.selleno.u2a.e2e.qtask;

import com.swimap.imap.common.asn1.common.ASNUCList;
import com.swimap.imap.common.asn1.common.AsnAlmKeyList;
import com.swimap.imap.common.asn1.common.AsnAlmKeyStrc;
import com.swimap.imap.common.asn1.common.AsnDistinguishedResource;
import com.swimap.imap.common.asn1.common.AsnOtherToSvrQryAlmEventReq;
import com.swimap.imap.common.asn1.common.AsnSvrToOtherQryResp;
import com.swimap.imap.common.asn1.common.AsnSvrToOtherQryRespResultList;
import com.swimap.imap.common.asn1.common.AsnSvrToOtherQryRespResultStrc;
import com.swimap.imap.common.asn1.common.AsniFMSDateTimeStrc;
import com.selleno.u2a.e2e.model.alarm.AlarmDtRaise;
import com.selleno.u2a.e2e.model.alarm.AlarmExtendInfo;
import com.selleno.u2a.e2e.model.alarm.AlarmInfo;
import com.selleno.u2a.e2e.model.alarm.AlarmKey;
import com.selleno.u2a.e2e.model.alarm.AlarmNEKey;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.impl.SpecifyProcessSynMessageSendPolicy;
import com.selleno.u2a.framework.qtask.QTask;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Q任务:查询网元告警(请求、响应、解码都在该类中实现)
 * 
 */

public class QAsnQryDevAlmEventTask implements QTask<AlarmNEKey, AlarmInfo> {

    /**
     * Command code passed to sendSyncMessage for the current-alarm query.
     */
    public static final int FAULT_CMD_QRY_ALM_EVENT_CUR = 2158;

    /**
     * Target process ID passed to sendSyncMessage.
     */
    public static final char EMF_FAULT_PROC_ID = '8';

    /**
     * Each task instance has its own send policy, and task uses it once per NE key.
     */
    private final SpecifyProcessSynMessageSendPolicy sendPolicy = new SpecifyProcessSynMessageSendPolicy();

    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnQryDevAlmEventTask.class);

    /**
     * 逐个网元查询当前告警,可按告警ID过滤
     */
    @Override
    public List<AlarmInfo> task(AlarmNEKey[] para) throws U2AException {
        List<AlarmInfo> alarmInfos = new ArrayList<>();
        for (AlarmNEKey alarmNEKey : para) {
            AsnOtherToSvrQryAlmEventReq req = encode(alarmNEKey);

            LOGGER.info(req.getClass().getName() + req.toString());
            AsnSvrToOtherQryResp rsp = new AsnSvrToOtherQryResp();
            // The call fills rsp in place. The return value is the only failure signal checked
            // here.
            int result = sendPolicy.sendSyncMessage(EMF_FAULT_PROC_ID,
                (byte) 1, FAULT_CMD_QRY_ALM_EVENT_CUR, req, rsp);
            LOGGER.error("QAsnQryDevAlmEventTask sendSyncMessage result is " + result);
            // A result of -1 skips this NE without adding anything or throwing, and the loop goes
            // on with the next key.
            if (result != -1) {
                LOGGER.info(rsp.getClass().getName() + rsp.toString());

                List<AlarmInfo> tnpAlarmInfos = decode(alarmNEKey, rsp);
                if (!tnpAlarmInfos.isEmpty()) {
                    alarmInfos.addAll(tnpAlarmInfos);
                }
            }
        }
        return alarmInfos;
    }

    /**
     * 对响应解码,只保留该网元的告警
     */
    private List<AlarmInfo> decode(AlarmNEKey alarmNEKey, AsnSvrToOtherQryResp rsp) {
        List<AlarmInfo> alarmInfos = new ArrayList<>();
        AsnSvrToOtherQryRespResultList alarmList = rsp.lstItem;
        // The reply can hold rows for other devices, so each row is filtered by device ID.
        for (int i = 0; i < alarmList.size(); i++) {
            AsnSvrToOtherQryRespResultStrc asnAlarm = (AsnSvrToOtherQryRespResultStrc) alarmList.get(i);
            // intValue keeps only the low 32 bits of the BigInteger, so IDs beyond the int range
            // would not compare as expected.
            int rDevID = asnAlarm.ulDevID.intValue();

            if (rDevID == alarmNEKey.getDev_id()) {
                AlarmInfo alarmInfo = new AlarmInfo();
                alarmInfo.setAlarm_name(new String(asnAlarm.strName));
                alarmInfo.setCsn(asnAlarm.ulSerialNo.intValue());
                alarmInfo.setFnd(new String(asnAlarm.strFdn));
                alarmInfo.setAlarm_id(asnAlarm.ulFaultID.intValue());
                // The group ID and, below, the extended NE type are both taken from ucDevType.
                alarmInfo.setGroug_id(asnAlarm.ucDevType.intValue());
                // The NE and level fields are decimal strings. For example, device 42 with
                // severity 2 gives "42" and "2".
                alarmInfo.setNe(String.valueOf(rDevID));
                alarmInfo.setLevel(String.valueOf(asnAlarm.ucSeverity.intValue()));

                AsniFMSDateTimeStrc asnDataTime = asnAlarm.faultTime;

                AlarmDtRaise alarmDtRaise = new AlarmDtRaise();
                alarmDtRaise.setDay(asnDataTime.cDay.intValue());
                alarmDtRaise.setYear(asnDataTime.sYear.intValue());
                alarmDtRaise.setMonth(asnDataTime.cMonth.intValue());
                alarmDtRaise.setHour(asnDataTime.cHour.intValue());
                alarmDtRaise.setMinute(asnDataTime.cMinute.intValue());
                alarmDtRaise.setSecond(asnDataTime.cSecond.intValue());
                alarmDtRaise.setMinute(asnDataTime.cMinute.intValue());

                // The offsets come from the local JVM calendar at decode time, not from the reply.
                // Both are in milliseconds, so UTC+8 with no daylight saving gives 28800000 and 0.
                Calendar cal = Calendar.getInstance();
                int zoneOffset = cal.get(Calendar.ZONE_OFFSET);
                int dstOffset = cal.get(Calendar.DST_OFFSET);
                alarmDtRaise.setTimezone_offset(zoneOffset);
                alarmDtRaise.setDst_time_offset(dstOffset);

                alarmInfo.setDt_raise(alarmDtRaise);

                AlarmExtendInfo alarmExtendInfo = new AlarmExtendInfo();
                alarmExtendInfo.setCw_fdn(new String(asnAlarm.strLocation));
                alarmExtendInfo.setNe_type(asnAlarm.ucDevType.intValue());
                alarmInfo.setExtend_info(alarmExtendInfo);
                alarmInfos.add(alarmInfo);
            }
        }
        return alarmInfos;
    }

    /**
     * 对请求进行编码
     */
    private AsnOtherToSvrQryAlmEventReq encode(AlarmNEKey alarmNEKey) {
        AsnOtherToSvrQryAlmEventReq req = new AsnOtherToSvrQryAlmEventReq();
        req.ucTypeFlag = BigInteger.ONE;

        req.lstStatus = new ASNUCList();
        req.lstStatus.add(BigInteger.ZERO);
        req.lstStatus.add(BigInteger.ZERO);
        req.lstStatus.add(BigInteger.ZERO);
        req.lstStatus.add(BigInteger.ONE);

        AsnDistinguishedResource pTopoID = new AsnDistinguishedResource();
        // The FDN is "NE=" followed by the decimal device ID; device 42 gives "NE=42". It is
        // converted with the default charset.
        String neFdn = "NE=" + alarmNEKey.getDev_id();
        LOGGER.info(neFdn);
        pTopoID.resDN = neFdn.getBytes();
        req.lstTopoOID.add(pTopoID);

        AlarmKey[] alarmKeys = alarmNEKey.getAlarm_ids();
        // When getAlarm_ids() is null, lstFaultID is left as constructed and no alarm keys are
        // added. An empty array gives an empty list.
        if (null != alarmKeys) {
            req.lstFaultID = new AsnAlmKeyList();
            for (AlarmKey alarmKey : alarmKeys) {
                AsnAlmKeyStrc asnAlarmKeyStrc = new AsnAlmKeyStrc();
                // Each key is sent as its group ID plus alarm ID.
                asnAlarmKeyStrc.cDevType = BigInteger.valueOf(alarmKey.getGroup_id());
                asnAlarmKeyStrc.sAlmID = BigInteger.valueOf(alarmKey.getAlarm_id());
                req.lstFaultID.add(asnAlarmKeyStrc);
            }
        }

        req.strPara = "".getBytes();

        // The window start is fixed at 1989-01-01 00:00:00, so only the current time bounds it.
        AsniFMSDateTimeStrc startTime = new AsniFMSDateTimeStrc();
        startTime.sYear = BigInteger.valueOf(1989);
        startTime.cMonth = BigInteger.valueOf(1);
        startTime.cDay = BigInteger.valueOf(1);
        startTime.cHour = BigInteger.valueOf(0);
        startTime.cMinute = BigInteger.valueOf(0);
        startTime.cSecond = BigInteger.valueOf(0);
        req.occurBeginTm = startTime;

        AsniFMSDateTimeStrc endTime = new AsniFMSDateTimeStrc();
        // The end time is the current local time. MONTH is zero-based, so March reads 2 and is
        // sent as 3; HOUR_OF_DAY is 0 to 23.
        Calendar calendar = new GregorianCalendar();
        int curYear = calendar.get(Calendar.YEAR);
        int curMonth = calendar.get(Calendar.MONTH) + 1;
        int curDaty = calendar.get(Calendar.DAY_OF_MONTH);
        int curHour = calendar.get(Calendar.HOUR_OF_DAY);
        int curMinute = calendar.get(Calendar.MINUTE);
        int curSecond = calendar.get(Calendar.SECOND);
        endTime.sYear = BigInteger.valueOf(curYear);
        endTime.cMonth = BigInteger.valueOf(curMonth);
        endTime.cDay = BigInteger.valueOf(curDaty);
        endTime.cHour = BigInteger.valueOf(curHour);
        endTime.cMinute = BigInteger.valueOf(curMinute);
        endTime.cSecond = BigInteger.valueOf(curSecond);
        req.occurEndTm = endTime;
        return req;
    }

}
