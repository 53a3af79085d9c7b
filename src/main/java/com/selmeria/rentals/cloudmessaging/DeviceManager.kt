package com.selmeria.rentals.cloudmessaging

/**
 * The device's push registration as the account knows it. The map and list of results hold one;
 * nothing built calls it yet.
 */
class DeviceManager
