#!/usr/bin/env python3
"""Stand-in for the cloud platform that the gateway forwards measurements to.

Takes the POSTed measurement JSON ({"measurements": [{"serial": ...}, ...]}), refuses a token
that stubs.json does not list with 401 and a body that is not measurement JSON with 400,
appends what it received to cloud_received.jsonl, and answers 200 with the thresholds that
stubs.json holds for each serial in the body: {"<serial>": {"status": ..., "slot1": {...}}}.
"""
import json

from json_server import JsonHandler, serve, settings

SETTINGS = settings("cloud")


class CloudHandler(JsonHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        token = self.headers.get("X-Api-Token")
        if token not in SETTINGS["tokens"]:
            return self.answer(401, {"error": "unknown token"})
        try:
            serials = {m["serial"] for m in json.loads(body)["measurements"]}
        except (ValueError, KeyError, TypeError):
            return self.answer(400, {"error": "not measurement JSON"})
        with open("cloud_received.jsonl", "a") as received:
            received.write(json.dumps({"path": self.path, "token": token, "body": json.loads(body)}) + "\n")
        self.answer(200, {s: SETTINGS["thresholds"][s] for s in serials if s in SETTINGS["thresholds"]})


if __name__ == "__main__":
    serve(CloudHandler, SETTINGS["port"])
