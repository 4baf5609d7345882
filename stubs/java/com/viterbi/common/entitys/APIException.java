package com.viterbi.common.entitys;

/**
 * Replacement for the maker's base library (not served): a failed request, with a readable message.
 */
public class APIException extends RuntimeException {
    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
