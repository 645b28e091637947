#!/usr/bin/env python3
"""Stand-in for the cloud platform that the gateway forwards measurements to.

Takes the POSTed measurement JSON ({"measurements": [{"serial": ...}, ...]}), refuses a token
that stubs.json does not list with 401 and a body that is not measurement JSON with 400,
appends what it received to cloud_received.jsonl, and answers 200 with the thresholds that
stubs.json holds for each serial in the body: {"<serial>": {"status": ..., "slot1": {...}}}.
"""
import json
import os
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

SETTINGS = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "stubs.json")))["cloud"]


class CloudHandler(BaseHTTPRequestHandler):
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

    def answer(self, status, payload):
        data = json.dumps(payload).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    ThreadingHTTPServer(("localhost", SETTINGS["port"]), CloudHandler).serve_forever()
