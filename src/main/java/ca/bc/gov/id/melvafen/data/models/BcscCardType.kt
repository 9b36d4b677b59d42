package ca.bc.gov.id.melvafen.data.models

enum class BcscCardType(val type: String) {
    PHOTO_CARD("BC Services Card with photo"),
    NON_PHOTO_CARD("BC Services Card without photo"),
    NO_BCSC_CARD("Other - no BC Services Card");

    companion object {
        /**
         * Matches labels case-insensitively; unmatched or empty text falls back to NO_BCSC_CARD
         * instead of failing.
         */
        fun fromText(text: String): BcscCardType {
            for (i in values()) {
                if (i.type.equals(text, ignoreCase = true)) {
                    return i
                }
            }

            return BcscCardType.NO_BCSC_CARD
        }
    }
}
