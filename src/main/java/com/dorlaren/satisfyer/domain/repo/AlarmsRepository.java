package com.dorlaren.satisfyer.domain.repo;

/**
 * Declares no methods, so holders of this type can call only Object members.
 */
public interface AlarmsRepository {

}
