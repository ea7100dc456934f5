package com.selleno.u2a.framework.asntranslator;

import java.lang.reflect.Field;

/**
 * ASN to MO annotation description class mapping.
 */
public class AsnAnnotationMeta {
    /**
     * Asnclass Name for ASN, such as LoginAsn.
     */
    private String asnClassNmme;
    /**
     * ASN attribute name.
     * The class property name of the ASN.
     */
    private String asnFieldNmme;
    /**
     * The collection type property used by ASN.
     */
    private String asnCollectionElementType;
    /**
     * For MO collection type attributes used.
     */
    private String moCollectionElementType;

    /**
     * For the collection type itself, the attribute is used.
     */
    private String asnCollectionType;
    /**
     * For the collection type itself, the attribute is used.
     */
    private String moCollectionType;
    /**
     * Reflection field, without invoking the get method (getXXX ()).
     */
    private Field moField;

    /**
     * Get the class name.
     *
     * @return ASN class name.
     */
    public String getAsnClassNmme() {
        // This name must equal getName of the runtime ASN class. For example, "Outer$Inner" is the
        // form for a nested class.
        return asnClassNmme;
    }

    /**
     * Get the ASN variable name.
     *
     * @return Return to the ASN variable name.
     */
    public String getAsnFieldNmme() {
        // Defaults to the MO field name when the annotation leaves it empty.
        return asnFieldNmme;
    }

    /**
     * The collection type property used by ASN.
     *
     * @return Generic type asn
     */
    public String getAsnCollectionElementType() {
        // When built by parseAsnRelation, an empty string means no element type. Both element
        // types are resolved only when both are non-empty.
        return asnCollectionElementType;
    }

    /**
     * For MO collection type attributes used.
     *
     * @return Generic type mo
     */
    public String getMoCollectionElementType() {
        return moCollectionElementType;
    }

    /**
     * For the collection type itself, the attribute is used.
     *
     * @return Asn container type
     */
    public String getAsnCollectionType() {
        // An empty string means no explicit container class. Otherwise the value is a fully
        // qualified name passed to Class.forName.
        return asnCollectionType;
    }

    /**
     * For the collection type itself, the attribute is used.
     *
     * @return MO container type
     */
    public String getMoCollectionType() {
        return moCollectionType;
    }

    /**
     * Reflection field, without invoking the get method (getXXX ()).
     *
     * @return MO Field
     */
    public Field getMoField() {
        // This field was made accessible when the meta was built, so private MO fields can be read
        // and written directly.
        return moField;
    }

    public void setAsnClassNmme(String asnClassNmme) {
        this.asnClassNmme = asnClassNmme;
    }

    public void setAsnFieldNmme(String asnFieldNmme) {
        this.asnFieldNmme = asnFieldNmme;
    }

    public void setAsnCollectionElementType(String asnCollectionElementType) {
        this.asnCollectionElementType = asnCollectionElementType;
    }

    public void setMoCollectionElementType(String moCollectionElementType) {
        this.moCollectionElementType = moCollectionElementType;
    }

    public void setAsnCollectionType(String asnCollectionType) {
        this.asnCollectionType = asnCollectionType;
    }

    public void setMoCollectionType(String moCollectionType) {
        this.moCollectionType = moCollectionType;
    }

    public void setMoField(Field moField) {
        this.moField = moField;
    }
}
