/*
 * Declares an interface without members; implementers gain the type and nothing else.
 */
package com.soltebex.bolt.ui.setup.view.base

interface IKnownHealthConditionsMvvmView
