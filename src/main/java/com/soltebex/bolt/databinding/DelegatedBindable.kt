package com.soltebex.bolt.databinding

import androidx.databinding.BaseObservable
import com.soltebex.bolt.BR
import kotlin.reflect.KProperty
import timber.log.Timber

// T: The type of property we are delegating,
// observer: The observable that this property delegate belongs to, needed to interface with the notifyProperyChanged methods,
// preNotifyObserversExpression: Functions to run before calling notifyProperyChanged on any observers or the observer, accepts a method that takes the old Value and new Value,
// notifyProperties (optional list of DataBinding references to observers to notify when this property is changed, each item in array will be used in calls to observer#notifyPropertyChanged)
// vetoExpression (Optional declaration if this field assignment is to be vetoed)
// postAssignmentExpression (functions to run after this delegated bindable field has been assigned and observers have been notified, will receive the old value and current value as parameters)
class DelegatedBindable<T>(private var value: T,
                           private val observer: BaseObservable,
                           private val preNotifyObserversExpressions: ((oldVal: T, currentVal: T) -> Unit)? = null,
                           private val postAssignmentExpression: ((oldVal: T, currentVal: T) -> Unit)? = null,
                           private val notifyProperties: Array<Int>? = null,
                           private val vetoExpression: ((oldVal: T, newVal: T) -> Boolean)? = null) {
    /**
     * Property delegate that notifies data binding on every accepted assignment, looking up the BR
     * id by the property's name.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return this.value
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val oldValue = this.value
        // vetoExpression will consume the new value and the old value, it's up to the
        // invoker to validate the difference, return true if assignment should be vetoed
        if (vetoExpression?.invoke(oldValue, value) == true) return
        // The value is stored before any callback runs, so pre-notify hooks and observers already
        // read the new value.
        this.value = value

        // Run all of the expressions needed to prepare for notifying properties
        preNotifyObserversExpressions?.invoke(oldValue, value)

        // Notify explicit observed properties first
        notifyProperties?.forEach {
            observer.notifyPropertyChanged(it)
        }

        // And notify the delegate findings last,
        observer.notifyPropertyChanged(getBindingTarget(property.name) ?: -1)

        // Do any post side-effectual expressions after updating all values and notifications
        postAssignmentExpression?.invoke(oldValue, this.value)
    }

    private fun getBindingTarget(propertyName: String): Int? {
        return try {
            // Booleans try the exact name first, then the name with "is" stripped; for other types
            // a miss gives -1.
            if (value is Boolean)
                (findValue(propertyName) ?: findBooleanValue(propertyName))
            else findValue(propertyName) ?: -1
        } catch (e: IndexOutOfBoundsException) {
            Timber.e("DelegatedBindable: property does not have matching BR field")
            null
        }
    }

    // We need this because Kotlin getters and setters of isMyBoolean() will get interpreted as
    // variable names prefixed with "is", this saves us from hunting through annotations in cases
    // where our Boolean variables don't actually start with "is" like: isMyBoolean
    private fun findBooleanValue(propertyName: String): Int? {
        // Example: "isVisible" becomes "visible" before the lookup.
        var newPropertyName = propertyName
        newPropertyName = newPropertyName.removePrefix("is")
        newPropertyName = newPropertyName.decapitalize()
        return findValue(newPropertyName)
    }

    private fun findValue(propertyName: String): Int? {
        var propertyValue: Int? = null
        try {
            // BR fields are scanned by reflection on every assignment; no match gives an empty
            // list, which indexing turns into null below.
            val matchingFields = BR::class.java.fields.filter{ it.name == propertyName }
            propertyValue = matchingFields[0].getInt(null)
        } catch (e: IndexOutOfBoundsException) { }
        return propertyValue
    }
}
