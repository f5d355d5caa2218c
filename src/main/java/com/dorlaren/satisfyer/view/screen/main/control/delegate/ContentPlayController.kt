/*
 * Plays stored content, one byte array per channel track, by walking per-driver pointers through
 * it. Each BLE tick reads the sample at a driver's blePointer, scales it by the interactor's
 * signature byte and advances the pointer. Each draw tick does the same with drawPointer, so the
 * chart and the toy move independently. Before each read, a pointer that has passed its track's
 * end wraps to zero, so content loops. After a BLE tick the controller reports progress and may
 * signal that the content is ending.
 */
package com.dorlaren.satisfyer.view.screen.main.control.delegate

import unnamed.ChannelType
import com.dorlaren.satisfyer.util.ext.getByte
import com.dorlaren.satisfyer.util.ext.getFloat

open class ContentPlayController(
  private val interactor: ControlInteractor<EngineBuffer, ProgramBufferDriver>
) : BaseToyController<EngineBuffer, ProgramBufferDriver>(interactor) {

  private var inBoost = false
  var onProgressCallback: ((Float) -> Unit)? = null
  var onContentEndingReachedCallback: (() -> Unit)? = null

  /**
   * Assigning content rewinds both pointers of every driver, so new content plays from its start.
   */
  var content: List<ByteArray>? = null
    set(value) {
      field = value
      synchronized(drivers) {
        drivers.forEach { driver ->
          driver.blePointer = 0
          driver.drawPointer = 0
        }
      }
    }

  /**
   * An existing driver with the same label is replaced, so each label has at most one driver, and
   * it starts with an empty buffer and enabled.
   */
  override fun addDriver(label: Int, type: ChannelType) {
    synchronized(drivers) {
      drivers.removeAll { it.label == label }
      val driver = ProgramBufferDriver(label, EngineBuffer(), type)
      driver.enabled = true
      drivers.add(driver)
    }
  }

  /**
   * The pointer is wrapped before the read and advanced after it. A five-byte track is therefore
   * read at indices 0 to 4 and then at 0 again.
   */
  override fun getValueToDraw(driver: ProgramBufferDriver): ControlPoint {
    checkDrawPointer(driver)
    val signature = interactor.getValue(driver)
    val value = ControlPoint(driver.label, getValueInternal(driver, signature, driver.drawPointer))
    driver.drawPointer++
    return value
  }

  override fun getValueToSend(driver: ProgramBufferDriver): ControlPoint {
    checkBlePointer(driver)
    val signature = interactor.getValue(driver)
    val value = ControlPoint(driver.label, getValueInternal(driver, signature, driver.blePointer))
    driver.blePointer++
    return value
  }

  override fun onBleTimerTick() {
    super.onBleTimerTick()
    val progressCallback = onProgressCallback
    if (progressCallback != null && content != null) {
      synchronized(drivers) {
        // Progress is the furthest BLE pointer divided by the length of the first track. For
        // example, a pointer of 50 in 200 bytes gives 0.25.
        drivers.maxOfOrNull { it.blePointer }?.let { pointer ->
          progressCallback.invoke(pointer.getFloat() / content!![0].size.getFloat())
        }
      }
    }
    // This check runs after the superclass tick has already advanced the pointers. It compares
    // against label 1's track whatever labels the drivers have.
    onContentEndingReachedCallback?.also { callback ->
      synchronized(drivers) {
        drivers.maxOfOrNull { it.blePointer }?.let { pointer ->
          if (isLastPointerOfContent(1, pointer)) callback()
        }
      }
    }
  }

  override fun onDrawTimerTick() {
    synchronized(drivers) {
      // Disabled drivers still read a value, which advances their draw pointer and keeps them in
      // step. Only enabled drivers are posted.
      drivers.forEach {
        val point = getValueToDraw(it)
        if (it.enabled) interactor.postValue(point, it)
      }
    }
  }

  /**
   * With one track, every label reads it. With two, label 1 reads the first and labels 2 and 3 the
   * second. With three, label n reads track n, and any other size reads the first. Other labels
   * throw with two or three tracks, and null content yields 0.
   */
  private fun getValueInternal(
    driver: ProgramBufferDriver, signature: Byte, pointer: Int
  ): Byte = content?.run {
    calculateValue(
      driver, signature,
      when (size) {
        1 -> get(0)[pointer]
        2 -> {
          when (driver.label) {
            1 -> get(0)[pointer]
            2 -> get(1)[pointer]
            3 -> get(1)[pointer]
            else -> throw IllegalArgumentException("Unknown engine label!")
          }
        }
        3 -> {
          when (driver.label) {
            1 -> get(0)[pointer]
            2 -> get(1)[pointer]
            3 -> get(2)[pointer]
            else -> throw IllegalArgumentException("Unknown engine label!")
          }
        }
        else -> get(0)[pointer]
      }
    )
  } ?: 0

  fun startBoost() {
    inBoost = true
  }

  fun stopBoost() {
    inBoost = false
  }

  // Scales the content value by the signature percentage; vibration runs at full power while boosting
  private fun calculateValue(
    driver: ProgramBufferDriver, signature: Byte, value: Byte
  ): Byte {
    // For example, signature 50 and value 80 give 0.5 times 80, which is 40, before conversion to
    // a byte. A boosted vibration channel gets 100 regardless.
    return if (inBoost && driver.type == ChannelType.VIBRATION) 100 else
      (signature / 100.getFloat() * value).getByte()
  }

  /**
   * The last index comes from the same label-to-track mapping as getValueInternal, so the wrap
   * matches the track that will be read.
   */
  private fun checkBlePointer(driver: ProgramBufferDriver) {
    content?.let { content ->
      when (content.size) {
        1 -> content[0].lastIndex
        2 -> {
          when (driver.label) {
            1 -> content[0].lastIndex
            2 -> content[1].lastIndex
            3 -> content[1].lastIndex
            else -> throw IllegalArgumentException("Unknown engine label!")
          }
        }
        3 -> {
          when (driver.label) {
            1 -> content[0].lastIndex
            2 -> content[1].lastIndex
            3 -> content[2].lastIndex
            else -> throw IllegalArgumentException("Unknown engine label!")
          }
        }
        else -> content[0].lastIndex
      }.let { checkBlePointer(driver, it) }
    }
  }

  // Wraps the pointer back to the start once it has passed the last index
  private fun checkBlePointer(driver: ProgramBufferDriver, lastIndex: Int) {
    if (driver.blePointer == lastIndex + 1) driver.blePointer = 0
  }

  private fun checkDrawPointer(driver: ProgramBufferDriver) {
    content?.let { content ->
      when (content.size) {
        1 -> content[0].lastIndex
        2 -> {
          when (driver.label) {
            1 -> content[0].lastIndex
            2 -> content[1].lastIndex
            3 -> content[1].lastIndex
            else -> throw IllegalArgumentException("Unknown engine label!")
          }
        }
        3 -> {
          when (driver.label) {
            1 -> content[0].lastIndex
            2 -> content[1].lastIndex
            3 -> content[2].lastIndex
            else -> throw IllegalArgumentException("Unknown engine label!")
          }
        }
        else -> content[0].lastIndex
      }.let { checkDrawPointer(driver, it) }
    }
  }

  private fun checkDrawPointer(driver: ProgramBufferDriver, lastIndex: Int) {
    if (driver.drawPointer == lastIndex + 1) driver.drawPointer = 0
  }

  private fun isLastPointerOfContent(label: Int, pointer: Int) = content?.let {
    pointer == when (it.size) {
      1 -> it[0].lastIndex
      2 -> {
        when (label) {
          1 -> it[0].lastIndex
          2 -> it[1].lastIndex
          3 -> it[1].lastIndex
          else -> throw IllegalArgumentException("Unknown engine label!")
        }
      }
      3 -> {
        when (label) {
          1 -> it[0].lastIndex
          2 -> it[1].lastIndex
          3 -> it[2].lastIndex
          else -> throw IllegalArgumentException("Unknown engine label!")
        }
      }
      else -> it[0].lastIndex
    }
  } ?: false
}
