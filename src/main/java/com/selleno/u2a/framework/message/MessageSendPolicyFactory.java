/*
 * Maps each MessageSendPolicyType to a constant that builds its policy object; callers pass a type
 * to the static getSendPolicy and get an IMessageSendPolicy back. Each of the five types has
 * exactly one constant here.
 */
package com.selleno.u2a.framework.message;

import com.selleno.u2a.framework.message.impl.AsynMessageSendPolicy;
import com.selleno.u2a.framework.message.impl.BroadcastMessageSendPolicy;
import com.selleno.u2a.framework.message.impl.MultiMessageSendPolicy;
import com.selleno.u2a.framework.message.impl.SpecifyNESynMessageSendPolicy;
import com.selleno.u2a.framework.message.impl.SpecifyProcessSynMessageSendPolicy;

/**
 * 消息发送策略工厂
 * 
 * 
 */
public enum MessageSendPolicyFactory {
    specifynesync(MessageSendPolicyType.SPECIFY_NE_SYNC) {

        @Override
        protected IMessageSendPolicy getSendPolicy() {

            return new SpecifyNESynMessageSendPolicy();
        }

    },
    specifyprocesssync(MessageSendPolicyType.SPECIFY_PROCESS_SYNC) {

        @Override
        protected IMessageSendPolicy getSendPolicy() {

            return new SpecifyProcessSynMessageSendPolicy();
        }

    },
    async(MessageSendPolicyType.ASYNC) {

        @Override
        protected IMessageSendPolicy getSendPolicy() {

            return new AsynMessageSendPolicy();
        }

    },
    broadcast(MessageSendPolicyType.BROADCAST) {

        @Override
        protected IMessageSendPolicy getSendPolicy() {

            return new BroadcastMessageSendPolicy();
        }

    },
    multi(MessageSendPolicyType.MULTI) {

        @Override
        protected IMessageSendPolicy getSendPolicy() {

            return new MultiMessageSendPolicy();
        }

    };

    /**
     * Shared fallback whose sendMessage returns without doing anything, so the message is not sent
     * and no error is raised.
     */
    private static IMessageSendPolicy nullSendPolicy = new IMessageSendPolicy() {

        @Override
        public void sendMessage(U2AMessageContext msgCtx) throws Exception {

            // do nothing

        }

    };

    private MessageSendPolicyType sendPolicyType;

    MessageSendPolicyFactory(MessageSendPolicyType actionType) {

        this.sendPolicyType = actionType;
    }

    /**
     * Scans the constants in declaration order and returns a new policy from the first whose type
     * matches, so no policy instance is shared between calls. Since every type is covered, only a
     * null type reaches the no-op fallback.
     */
    public static IMessageSendPolicy getSendPolicy(MessageSendPolicyType sendPolicyType) {

        for (MessageSendPolicyFactory factory : MessageSendPolicyFactory.values()) {
            if (factory.sendPolicyType == sendPolicyType) {
                return factory.getSendPolicy();
            }
        }
        return nullSendPolicy;
    }

    /**
     * Each constant overrides this to construct its own policy class.
     */
    protected abstract IMessageSendPolicy getSendPolicy();

}
