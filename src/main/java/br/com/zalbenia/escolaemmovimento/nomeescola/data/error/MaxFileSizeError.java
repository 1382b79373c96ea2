/*
 * Fixed error for an oversized file: the code is "ERROR_FILE", the message comes from
 * error_max_file_size.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

import br.com.eem.centrobritanicoguarulhos.R;

public final class MaxFileSizeError extends AppError {

    public MaxFileSizeError() {
        super("ERROR_FILE", "", R.string.error_max_file_size);
    }

}
