/*
 * Interface with no methods, implemented by GpsTrackerServiceImpl.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.services.contract;

public interface GpsTrackerService {
}
