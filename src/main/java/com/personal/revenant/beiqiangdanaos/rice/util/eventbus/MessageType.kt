package com.personal.revenant.beiqiangdanaos.rice.util.eventbus

/**
 * Each constant tags one event kind. Renaming a constant renames every reference to it.
 */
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
