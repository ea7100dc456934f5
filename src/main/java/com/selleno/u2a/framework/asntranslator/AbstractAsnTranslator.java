/*
 * Converts between U2AMO objects and FStruct ASN structures by reflection, driven by AsnAnnotation
 * marks on MO fields. translator builds a map from ASN class name to ASN field name to field
 * metadata, picks one ASN class from it, and doTranslator walks that class's public fields and
 * hands each matched pair to translateField. translateField resolves the collection type names and
 * asks a static policy factory for the policy that encodes or decodes the value. The factory and
 * its default policies are built once at class initialization and shared by every translator
 * instance. CustomMO objects bypass the annotations and convert themselves.
 */
package com.selleno.u2a.framework.asntranslator;

import com.selleno.u2a.framework.asntranslator.policy.IAsnTranslatorPolicy;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.CustomMO;
import com.selleno.u2a.framework.model.U2AMO;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The bridging between asn.
 * Traditional MO model and trilateral U2AMO.
 */
public abstract class AbstractAsnTranslator implements IAsnTranslator {
    /**
     * Factory conversion policy to support additional types of expansion.
     * The default factory has finished construction
     */
    private static final AsnTranslatorPolicyFactory asnTranslatorPolicyFactory = new AsnTranslatorPolicyFactory();
    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultAsnTranslator.class);

    static {
        // Runs once when the class is initialized, so the default policies are in place before any
        // translation and are matched in registration order.
        asnTranslatorPolicyFactory.registerDefaultPolicy();
    }

    /**
     * Parse the annotation information of the data object.
     *
     * @param cls U2AMO class
     * @return Dictionary for mapping annotations
     */
    @SuppressWarnings("squid:S1166")
    private Map<String, Map<String, AsnAnnotationMeta>> parseAsnRelation(Class<?> cls) {
        Map<String, Map<String, AsnAnnotationMeta>> asnClassMap = new HashMap<>();

        // Map the declared fields of the class by name for quick lookup
        Map<String, Field> fldMap = createFieldMap(cls);

        for (Entry<String, Field> entry : fldMap.entrySet()) {
            Field fld = entry.getValue();
            AsnAnnotation asnAnnotation = fld.getAnnotation(AsnAnnotation.class);

            if (null == asnAnnotation) {
                continue;
            }
            String asnClassName = asnAnnotation.AsnClassName();
            Map<String, AsnAnnotationMeta> asnFldNameMap = asnClassMap.get(asnClassName);
            if (null == asnFldNameMap) {
                asnFldNameMap = new HashMap<>();
                asnClassMap.put(asnClassName, asnFldNameMap);
            }
            String asnFldName = asnAnnotation.AsnFieldName();
            // An empty AsnFieldName (the annotation default) means the ASN field has the MO
            // field's own name; for example, a field userName with no AsnFieldName maps to
            // userName in the ASN class.
            if ("".equals(asnFldName)) {
                asnFldName = entry.getKey();
            }
            String asnCollectionElementTypeName = asnAnnotation.AsnCollectionElementType();
            String moCollectionElementTypeName = asnAnnotation.MOCollectionElementType();
            AsnAnnotationMeta asnAnnotationMO = new AsnAnnotationMeta();
            asnAnnotationMO.setAsnClassNmme(asnClassName);
            asnAnnotationMO.setAsnFieldNmme(asnFldName);
            asnAnnotationMO.setAsnCollectionElementType(asnCollectionElementTypeName);
            asnAnnotationMO.setMoCollectionElementType(moCollectionElementTypeName);
            asnAnnotationMO.setMoField(fld);
            asnAnnotationMO.setAsnCollectionType(asnAnnotation.AsnCollectionType());
            asnAnnotationMO.setMoCollectionType(asnAnnotation.MoCollectionType());
            // If two MO fields name the same ASN field, the later put overwrites the earlier one,
            // and which is later depends on HashMap iteration order.
            asnFldNameMap.put(asnFldName, asnAnnotationMO);

        }
        return asnClassMap;
    }

    /**
     * Create a map of class attributes.
     *
     * @param cls U2AMO
     * @return Map of cls
     */
    private Map<String, Field> createFieldMap(Class<?> cls) {
        // Only fields declared on this class are mapped; fields inherited from superclasses carry
        // no annotations here. setAccessible lets private fields be read and written.
        Field[] fields = cls.getDeclaredFields();
        HashMap<String, Field> fieldMap = new HashMap<>(fields.length);
        for (Field field : fields) {
            field.setAccessible(true);
            fieldMap.put(field.getName(), field);
        }
        return fieldMap;
    }

    protected Object translator(U2AMO mo, FStruct asn, boolean isEncode) throws U2AException {
        String moClassName = mo == null ? "" : mo.getClass().getName();
        String asnClassName = asn == null ? "" : asn.getClass().getName();
        LOGGER.trace("begin translation for mo[{}], asn[{}], and isEncode[{}]",
                moClassName, asnClassName, isEncode);

        // CustomMO does its own conversion, so annotations are not parsed for it.
        if (mo instanceof CustomMO) {
            return change(mo, asn, isEncode);
        }

        Class<?> moFldType = mo.getClass();

        Map<String, Map<String, AsnAnnotationMeta>> asnClsMap = parseAsnRelation(moFldType);

        try {
            // findFirst over a HashMap picks an unspecified entry, so when annotations name more
            // than one ASN class, which one is translated depends on map ordering.
            Optional<Entry<String, Map<String, AsnAnnotationMeta>>> firstEntry = asnClsMap.entrySet().stream().findFirst();
            if (firstEntry.isPresent()) {
                Entry<String, Map<String, AsnAnnotationMeta>> entry = firstEntry.get();
                FStruct asnVar = asn;
                if (null == asn) {
                    // With no ASN object supplied, a fresh one is built from the annotated class
                    // name through its no-arg constructor.
                    asnVar = (FStruct) Class.forName(entry.getKey()).newInstance();
                }
                doTranslator(asnClsMap, mo, asnVar, isEncode);
                LOGGER.trace("end translation2 for mo[{}], asn[{}], and isEncode[{}]",
                        moClassName, asnClassName, isEncode);
                // Encoding returns the ASN object, which may be the newly created one; decoding
                // returns the MO filled in place.
                return isEncode ? asnVar : mo;
            }
        } catch (IllegalAccessException | InstantiationException | ClassNotFoundException e) {
            // Failures to load or instantiate a class named in an annotation are wrapped in
            // U2AException with a fixed code.
            throw new U2AException(544223266, e);
        }
        LOGGER.trace("end translation2 for mo[{}], asn[{}], and isEncode[{}]",
                moClassName, asnClassName, isEncode);
        // Reached when the MO has no annotated fields; the inputs come back untouched.
        return isEncode ? asn : mo;
    }

    private Object change(U2AMO mo, FStruct asn, boolean isEncode) {
        if (isEncode) {
            ((CustomMO) mo).changeToAsn(asn);
        } else {
            ((CustomMO) mo).changeToMO(asn);
        }
        // Encoding writes into the caller's asn, so a null asn is passed straight to changeToAsn.
        return isEncode ? asn : mo;
    }

    private void doTranslator(Map<String, Map<String, AsnAnnotationMeta>> asnClsMap, U2AMO mo, FStruct asn,
                              boolean isEncode)
            throws ClassNotFoundException, IllegalAccessException, U2AException {

        Map<String, AsnAnnotationMeta> fieldMap = asnClsMap.get(asn.getClass().getName());
        // getFields returns only public fields, including inherited ones. ASN fields with no
        // matching annotation are logged at trace level and skipped, and annotated MO fields with
        // no public ASN field of that name are never visited.
        Field[] asnFlds = asn.getClass().getFields();

        for (Field asnField : asnFlds) {
            String fieldName = asnField.getName();
            LOGGER.trace("process for [{}]", fieldName);
            if (fieldMap.containsKey(fieldName)) {
                AsnAnnotationMeta asnAnnotationMO = fieldMap.get(fieldName);
                translateField(asnAnnotationMO, asnField, mo, asn, isEncode);
            } else {
                LOGGER.trace("Asn Field :{} do not match, please check.", fieldName);
            }
        }
    }

    private void translateField(AsnAnnotationMeta asnAnnotationMO, Field asnField, U2AMO mo, FStruct asn, boolean isEncode)
            throws ClassNotFoundException, IllegalAccessException, U2AException {
        Field dataField = asnAnnotationMO.getMoField();
        dataField.setAccessible(true);

        Class<?> moCollectionElementType = null, asnCollectionElementType = null;
        // Element types are resolved only when both are given; if just one is set, both stay null
        // and the policy sees no element type.
        if (!asnAnnotationMO.getMoCollectionElementType().equals("") && !asnAnnotationMO.getAsnCollectionElementType().equals("")) {
            moCollectionElementType = Class.forName(asnAnnotationMO.getMoCollectionElementType());
            asnCollectionElementType = Class.forName(asnAnnotationMO.getAsnCollectionElementType());
        }
        Class<?> asnCollectionType = null;
        if (!asnAnnotationMO.getAsnCollectionType().equals("")) {
            asnCollectionType = Class.forName(asnAnnotationMO.getAsnCollectionType());
        }
        Class<?> moCollectionType = null;
        if (!asnAnnotationMO.getMoCollectionType().equals("")) {
            moCollectionType = Class.forName(asnAnnotationMO.getMoCollectionType());
        }
        // Takes the first registered policy that matches the ASN field type, MO field type and MO
        // element type; if none matches, an unchecked UnsupportedOperationException propagates to
        // the caller.
        IAsnTranslatorPolicy asnTranslatorPolicy = asnTranslatorPolicyFactory
                .getAsnTranslatorPolicy(asnField.getType(), dataField.getType(), moCollectionElementType);
        if (isEncode) {
            // The policy receives the current ASN value and MO value and returns the value that
            // replaces the ASN field.
            Object value = asnTranslatorPolicy.encode(asnField.get(asn), dataField.get(mo),
                    asnCollectionElementType, asnCollectionType);
            asnField.set(asn, value);
        } else {
            // A null ASN field leaves the MO field as it was.
            if (asnField.get(asn) == null) {
                return;
            }
            Object moValue = dataField.get(mo);

            // A null non-collection MO field gets an instance from its no-arg constructor so the
            // policy has a target; if instantiation fails, moValue stays null and only a trace log
            // is written.
            if (null == moCollectionElementType && null == moValue) { // Non-collection type initialization
                try {
                    moValue = dataField.getType().newInstance();
                } catch (InstantiationException ex) {
                    LOGGER.trace("AbstractAsnTranslator.translator() has a InstantiationException {}",
                            dataField.getType().getName(), ex);
                }
            }
            // The result, built from the ASN value and the existing or new MO value, is written
            // back into the MO field.
            Object value = asnTranslatorPolicy.decode(asnField.get(asn), moValue, moCollectionElementType, moCollectionType);
            dataField.set(mo, value);
        }
    }

}
