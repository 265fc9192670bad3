package com.personal.revenant.beiqiangdanaos.ui.test

/**
 * Changing these string values loses anything already stored under the old ones.
 */
val QUESTIONINDEX_SP_KEY = "QUESTIONINDEX_SP_KEY"

val QUESTIONS_SP_KEY = "QUESTIONS_SP_KEY"
