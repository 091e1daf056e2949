/*
 * Declares an interface without members, so implementing it requires nothing further.
 */
package com.soltebex.bolt.ui.setup.view.base

interface ITroubleshootDoaMvvmView
