/*
 * Lists the kinds of setup flow, and each constant stores a lowercase snake_case string in `type`:
 * for example, ADD_PET_TRANSFER holds "add_pet_transfer".
 */
package com.soltebex.bolt.analytics

/**
 * `type` is separate from the constant name, so renaming a constant leaves its stored string
 * unchanged.
 */
enum class SetupFlowType(val type: String) {
    NET_NEW_USER("net_new_user"),
    LEGACY_USER_SETUP_PET("legacy_user_setup_pet"),
    LEGACY_USER_SETUP_PET_NEW("legacy_user_setup_pet_new"),
    LEGACY_USER_SETUP_PET_TRANSFER("legacy_user_setup_pet_transfer"),
    LEGACY_USER_SETUP_PET_UPGRADE("legacy_user_setup_pet_upgrade"),
    ADD_PET("add_pet"),
    ADD_PET_NEW("add_pet_new"),
    ADD_PET_TRANSFER("add_pet_transfer"),
    ADD_PET_UPGRADE("add_pet_upgrade"),
    INVITE_NEW_USER("invite_new_user"),
    INVITE_EXISTING_USER("invite_existing_user"),
}
