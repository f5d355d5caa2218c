// Stand-in for the Realtek (RealSil) DFU SDK's com.realsil.sdk.dfu.model.Throughput, which no registry serves.
package com.realsil.sdk.dfu.model;

public class Throughput {
}
