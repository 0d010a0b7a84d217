/*
 * Holds the sleep screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "user_id", "sleep_id" and "routineType". Both readers throw
 * IllegalArgumentException when user_id or routineType is absent, and fall back to 0L for
 * sleep_id. The writers and readers share the same key strings, so renaming a key on one side
 * breaks the other.
 */
package com.garvenex.app.ui.home.family.watch.details.sleep

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * sleepId defaults to 0L, the same value the readers substitute for a missing "sleep_id".
 */
data class SleepFragmentArgs(

    val userId: Long,
    val routineType: Int,
    val sleepId:Long=0L,
):NavArgs{
    fun toBundle():Bundle{
        val result=Bundle()
        result.putLong("user_id", this.userId)
        result.putLong("sleep_id", this.sleepId)
        result.putInt("routineType", this.routineType)
        return result
    }

  fun toSavedStateHandle():SavedStateHandle{
      val result=SavedStateHandle()
      result["user_id"]=this.userId
      result["sleep_id"]=this.sleepId
      result["routineType"] = this.routineType
      return result
  }

    companion object{
   @JvmStatic fun fromBundle(bundle : Bundle):SleepFragmentArgs{
       // Sets the class loader before any read so the bundle unparcels with this class's loader.
       bundle.classLoader = SleepFragmentArgs::class.java.classLoader
       val __userId:Long
       if(bundle.containsKey("user_id")){
           __userId = bundle.getLong("user_id")
       }else{
           throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
       }
       // Unlike the two required keys, a missing "sleep_id" gives 0L instead of an exception.
       val __sleepId= if(bundle.containsKey("sleep_id")) bundle.getLong("sleep_id") else 0L
       val __routineType:Int
       if(bundle.containsKey("routineType")){
           __routineType = bundle.getInt("routineType")
       }else{
           throw IllegalArgumentException("Required argument \"routineType\" is missing and does not have an android:defaultValue")
       }
       // The arguments follow constructor order (userId, routineType, sleepId), not the order the
       // keys were read.
       return SleepFragmentArgs(__userId,__routineType,__sleepId)
   }
        @JvmStatic fun fromSavedStateHandle(savedStateHandle : SavedStateHandle):SleepFragmentArgs{
            val __userId:Long
            if(savedStateHandle.contains("user_id")){
                // A key that is present but holds null throws with its own message, separate from
                // a missing key.
                __userId = savedStateHandle.get<Long>("user_id")?:throw IllegalArgumentException("Argument \"user_id\" of type long does not support null values")
            }else{
                throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
            }
            val __sleepId:Long
            if(savedStateHandle.contains("sleep_id")){
                // A null sleep_id throws, whereas an absent one becomes 0L.
                __sleepId = savedStateHandle.get<Long>("sleep_id")?:throw IllegalArgumentException("Argument \"sleep_id\" of type long does not support null values")
            }else{
                __sleepId = 0L
            }
            val __routineType:Int
            if(savedStateHandle.contains("routineType")){
                __routineType = savedStateHandle.get<Int>("routineType")?:throw IllegalArgumentException("Argument \"routineType\" of type integer does not support null values")
            }else{
                throw IllegalArgumentException("Required argument \"routineType\" is missing and does not have an android:defaultValue")
            }
            return SleepFragmentArgs(__userId,__routineType,__sleepId)
        }
    }

}
