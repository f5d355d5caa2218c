package com.dorlaren.satisfyer.service.control.delegate;

import java.util.List;

/**
 * Patterns use primitive byte arrays, unlike the boxed Byte lists used for toy buffers.
 */
public interface PatternRecorderControlDelegate {

   /**
    * Generates a pattern out of recorded data.
    * @return Generated pattern.
    */
    List<byte[]> generatePattern();
}
