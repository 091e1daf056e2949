/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package com.soltebex.bolt.ui.setup.view.base

interface IBanfieldSinglePetMvvmView
