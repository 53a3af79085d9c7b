/*
 * Holds TenantReportConversationViewModel's fully qualified class name as a string key, plus a
 * static field typed with that class.
 */
package com.selmeria.conversations.conversation;

public final class TenantReportConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.selmeria.conversations.conversation.TenantReportConversationViewModel";
    static TenantReportConversationViewModel keepFieldType;
}
