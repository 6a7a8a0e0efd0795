package com.zenmevo.xw_message.data;

import com.zenmevo.basecomponent.BaseModel;

/**
 * Repository of the message page; the page shows the IM kit's recent contacts and asks the backend
 * for nothing.
 */
public class DataRepository extends BaseModel {
}
