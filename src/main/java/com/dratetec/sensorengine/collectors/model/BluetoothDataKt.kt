package com.dratetec.sensorengine.collectors.model
