package com.selleno.u2a.framework.asntranslator;

import com.selleno.u2a.framework.asntranslator.policy.AutoPacketTranslatorPolicy;
import com.selleno.u2a.framework.asntranslator.policy.BigIntegerTranslatorPolicy;
import com.selleno.u2a.framework.asntranslator.policy.CollectionTranslatorPolicy;
import com.selleno.u2a.framework.asntranslator.policy.EnumTranslatorPolicy;
import com.selleno.u2a.framework.asntranslator.policy.IAsnTranslatorPolicy;
import com.selleno.u2a.framework.asntranslator.policy.IntegerTranslatorPolicy;
import com.selleno.u2a.framework.asntranslator.policy.ObjectArrayTranslatorPolicy;
import com.selleno.u2a.framework.asntranslator.policy.StringTranslatorPolicy;
import com.selleno.u2a.framework.asntranslator.policy.TroveIntArrayTranslatorPolicy;
import com.selleno.u2a.framework.asntranslator.policy.TroveIntListTranslatorPolicy;
import com.selleno.u2a.framework.asntranslator.policy.U2AMOTranslatorPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The factory is used for ASN to MO data conversion.
 *
 * Policies are matched in registration order. The default policies are:
 *
 * BigIntegerTranslatorPolicy
 * IntegerTranslatorPolicy
 * AutoPacketTranslatorPolicy
 * EnumTranslatorPolicy
 * StringTranslatorPolicy
 * U2AMOTranslatorPolicy
 * CollectionTranslatorPolicy
 * ObjectArrayTranslatorPolicy
 * TroveIntArrayTranslatorPolicy
 * TroveIntListTranslatorPolicy
 */
public class AsnTranslatorPolicyFactory {

    /**
     * Order matters because lookup returns the first policy that matches.
     */
    private final List<IAsnTranslatorPolicy> asnTranslatorPolicyList = new ArrayList<>();

    /**
     * Registration class type translation strategy.
     */
    public void registerDefaultPolicy() {
        // Calling this twice appends duplicates, and the second copies are never reached.
        asnTranslatorPolicyList.add(new BigIntegerTranslatorPolicy());
        asnTranslatorPolicyList.add(new IntegerTranslatorPolicy());
        asnTranslatorPolicyList.add(new AutoPacketTranslatorPolicy());
        asnTranslatorPolicyList.add(new EnumTranslatorPolicy());
        asnTranslatorPolicyList.add(new StringTranslatorPolicy());
        asnTranslatorPolicyList.add(new U2AMOTranslatorPolicy());
        asnTranslatorPolicyList.add(new CollectionTranslatorPolicy());
        asnTranslatorPolicyList.add(new ObjectArrayTranslatorPolicy());
        asnTranslatorPolicyList.add(new TroveIntArrayTranslatorPolicy());
        asnTranslatorPolicyList.add(new TroveIntListTranslatorPolicy());
    }

    /**
     * Register a custom transformation policy.
     *
     * @param asnTranslatorPolicy Registration policy object
     */
    public void registerPolicy(IAsnTranslatorPolicy asnTranslatorPolicy) {
        // Appended after the defaults, so it is consulted only for type pairs that no earlier
        // policy accepts.
        asnTranslatorPolicyList.add(asnTranslatorPolicy);
    }

    /**
     * Data translator
     *
     * @param asnFldType ASN field type
     * @param moFldType  MO field type
     * @param elementType The MO-type element in the collection if the collection type exists
     * @return Return to the policy instance.
     * @throws UnsupportedOperationException Unsupported data translation
     */
    public IAsnTranslatorPolicy getAsnTranslatorPolicy(Class<?> asnFldType, Class<?> moFldType, Class<?> elementType)
            throws UnsupportedOperationException {

        Iterator<IAsnTranslatorPolicy> asnTranslatorPolicyIt = asnTranslatorPolicyList.iterator();

        while (asnTranslatorPolicyIt.hasNext()) {
            IAsnTranslatorPolicy asnTranslatorPolicy = asnTranslatorPolicyIt.next();

            if (asnTranslatorPolicy.isMatch(asnFldType, moFldType, elementType)) {
                return asnTranslatorPolicy;
            }
        }
        // For an int ASN field and a String MO field, the message reads "Type ( int to class
        // java.lang.String )".
        throw new UnsupportedOperationException(new StringBuffer(100).append("Type ( ").append(asnFldType).append(" to ")
                .append(moFldType).append(" )").toString());
    }
}
