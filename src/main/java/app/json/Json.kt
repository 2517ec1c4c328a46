package app.json

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** The text of a primitive member ("123" for the number 123); "" when it is missing, null or not a primitive. */
fun JsonObject.stringOf(key: String): String = (get(key) as? JsonPrimitive)?.asString.orEmpty()

/** The member object, or an empty object when it is missing or not an object. */
fun JsonObject.objectOf(key: String): JsonObject = get(key) as? JsonObject ?: JsonObject()
