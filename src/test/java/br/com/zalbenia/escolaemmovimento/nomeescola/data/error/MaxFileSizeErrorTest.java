/*
 * Checks the three AppError values of MaxFileSizeError: code ERROR_FILE, an empty exception
 * message, and a string resource that the Robolectric application resolves to the Portuguese text
 * shown.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaxFileSizeErrorTest {

    @Test
    public void carriesTheFileCodeAndTheTextToShow() {
        AppError error = new MaxFileSizeError();

        assertEquals("ERROR_FILE", error.getCode());
        assertEquals("", error.getMessage());
        assertEquals("O arquivo excede o tamanho máximo permitido.",
                RuntimeEnvironment.getApplication().getString(error.getMessageResId()));
    }
}
