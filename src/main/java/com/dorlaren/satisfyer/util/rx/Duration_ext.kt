package com.dorlaren.satisfyer.util.rx

import gk.a_2
import id.b

fun b.addTimingLogs(scope: String): b {
    // Read once, when addTimingLogs is called, so every logged duration is measured from that
    // moment.
    val start = System.currentTimeMillis()
    return this
        .q {
            a_2.e("SYNCHRONIZATION Start $scope.")
        }
        .m {
            a_2.e("SYNCHRONIZATION $scope Finished. Duration: ${System.currentTimeMillis() - start} ms.")
        }
        .o {
            a_2.b("SYNCHRONIZATION Error occurred while $scope. $it")
        }
}
