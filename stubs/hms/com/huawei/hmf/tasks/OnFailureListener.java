// Stand-in for Huawei's task failure callback (com.huawei.hmf:tasks), which Maven Central doesn't serve.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
