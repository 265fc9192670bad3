package com.personal.revenant.beiqiangdanaos.rice.util

import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

// deep copy data class
fun <T : Any, R : Any> T.deepCopy(clazz: KClass<R>): R? {
    // Only a data-class receiver is copied; any other receiver returns null without touching the
    // target.
    if (this::class.isData) {
        // used to map constructor args to the current instance values, see matching below
        @Suppress("UNCHECKED_CAST")
        val instanceProperties: KClass<T> = this::class as KClass<T>

        // Throws when the target class has no primary constructor.
        val constructor = clazz.primaryConstructor!!
        val properties = constructor.parameters.map {
            // getting values of the current instance
            val propertyValue = try {
                // Target parameters are matched to source properties by name. Every parameter is
                // put in the map, so an unmatched one gets null and its default value is never
                // used.
                instanceProperties.memberProperties.first { p -> p.name == it.name }.get(this)
            } catch (e: Exception) {
                // means there is a missing field or a val without default value specified!
                null
            }

            // Only values whose target parameter type is a data class are copied again. Lists and
            // other objects keep the same reference.
            if (it.type.classifier.let { it is KClass<*> && it.isData }) {
                // check if it is data see, it.type.classifier have to be used!
                // (if data) recursion with the constructor arg type, again using the same instance we are lucky to have the values non optional
                it to propertyValue?.deepCopy(it.type.classifier as KClass<*>)
            } else {
                // in the case the value is not data (an DO with only primitive fields - is also "not data")
                it to propertyValue
            }
        }.toMap()

        return constructor.callBy(properties)
    }
    return null
}

fun main() {
    val a = CopySource(id = "001")
    val b = CopyChild()
    b.id = "002"
    a.child = b

    val aa = CopyTarget()
    val aaa = a.deepCopy(CopyTarget::class)
    println(aaa)
}
