/*
 * Defines the event kinds that tag event-bus messages, plus file-private key names for string,
 * int, boolean, serializable and parcelable payloads.
 */
package com.personal.revenant.beiqiangdanaos.rice.util.eventbus

enum class MessageType {

    CaptureWrongQuestionPictureEvent,
    CaptureWrongAnswerPictureEvent,
    ShowSelectChildEvent,
    CaptureCorrectPictureEvent,
    CaptureTeachPcitureEvent,
    CaptureHomeworkPictureEvent,
    UpdateUserInfoEvent,
    CropWrongExerciseEvent,
}

private const val KEY_STRING = "key_string"
private const val KEY_INT = "key_int"
private const val KEY_BOOL = "key_bool"

private const val KEY_SERIALIZABLE = "key_serializable"
private const val KEY_PARCELABLE = "key_parcelable"
