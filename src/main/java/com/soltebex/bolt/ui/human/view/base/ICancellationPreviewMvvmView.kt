/*
 * Declares a member-less interface, so implementing it imposes no obligations.
 */
package com.soltebex.bolt.ui.human.view.base

interface ICancellationPreviewMvvmView
