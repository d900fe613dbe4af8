package com.calrorel.bideshjatra.api.models

/**
 * The paging block of the support-centre response, which has the same shape as the training
 * centres' own.
 */
typealias CenterCommon = TTCCommon
