/*
 * Checked exception that carries an error code and a string resource id beside the Exception
 * message; MaxFileSizeError fills all three, as its test shows.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

/**
 * An error the app can show: its code, its message and the string resource that tells it.
 */
public class AppError extends Exception {

    private final String code;
    /**
     * An Android string resource id: a Context's getString turns it into the text to show.
     */
    private final int messageResId;

    public AppError(String code, String message, int messageResId) {
        super(message);
        this.code = code;
        this.messageResId = messageResId;
    }

    public String getCode() {
        return code;
    }

    public int getMessageResId() {
        return messageResId;
    }
}
