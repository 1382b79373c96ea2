/*
 * Implementation of DatabaseHelper; the interface declares nothing, so it adds no members.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.impl;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.DatabaseHelper;

public class DatabaseHelperImpl implements DatabaseHelper {
}
