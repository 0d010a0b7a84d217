/*
 * The two wrist choices the child details flow stores in its shared holder.
 */
package com.garvenex.app.ui.connectnick.childdetails

enum class ChildWrist {
    LEFT, RIGHT
}
