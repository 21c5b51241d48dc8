/*
 * Gson request body that sends the train list under the JSON key trains.
 */
package sk.dormelin.mobapp.android.data.train.traininfo

import com.google.gson.annotations.SerializedName

data class TrainInfoRequestDto(@SerializedName("trains") val trains: List<TrainInfoDto>)
