/*
 * These are aliases only, so each name is the very same class, not a copy.
 */
package app.mine.listener

// The settings rows open the same pages as the about screen's rows.
typealias SettingPrivacyPolicyClickListener = PrivacyPolicyClickListener

typealias SettingUserAgreementClickListener = UserAgreementClickListener
